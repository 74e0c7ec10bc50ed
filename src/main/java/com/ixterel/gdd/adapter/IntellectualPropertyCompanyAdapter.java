package com.ixterel.gdd.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListCommonCompanyResultBinding;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.utils.TextUtil;

public class IntellectualPropertyCompanyAdapter extends BindingRecyclerViewAdapter<RecommendCompany> {
    public int mode;
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, RecommendCompany item) {
        ItemListCommonCompanyResultBinding itemBinding= (ItemListCommonCompanyResultBinding) binding;
        itemBinding.setRecommendCompany(item);
        // Labels are joined as "#a    #b", with four spaces between entries and none after the
        // last. An empty list gives an empty string.
        StringBuilder sb=new StringBuilder();
        for(int i=0;i<item.getLabelList().size();i++){
            sb.append("#");
            sb.append(item.getLabelList().get(i));
            if(i!=item.getLabelList().size()-1){
                sb.append("    ");
            }
        }
        //模式2、4显示匹配强度，其余显示需求强度
        itemBinding.modeOneView.setVisibility(mode==1?View.VISIBLE:View.GONE);
        itemBinding.modeTwoView.setVisibility((mode==2||mode==4)?View.VISIBLE:View.GONE);
        itemBinding.arcProgressView.setContentText(mode==2||mode==4?"匹配强度":"需求强度");
        // The strength is scaled onto a 220-degree sweep by multiplying before dividing, so a
        // strength of 50 gives an angle of 110 and a strength of 100 gives 220.
        itemBinding.arcProgressView.setCurrentAngle((mode==2||mode==4?item.getLoanMatchingStrength():item.getIntensityIntelProp())*220/100);
        itemBinding.arcProgressView.setText((mode==2||mode==4?item.getLoanMatchingStrength():item.getIntensityIntelProp())+"");
        itemBinding.labelsText.setText(sb.toString().trim());
        itemBinding.establishedText.setText("成立"+item.getEstabYears()+"年");
        // Counts above 999 show the capped text, so 1200 is displayed as 999+ and 42 as 42, each
        // followed by the unit.
        itemBinding.brandCountText.setText(TextUtil.string2Int(item.getNumBrand())>999?"999+项":TextUtil.string2Int(item.getNumBrand())+"项");
        itemBinding.patentCountText.setText(TextUtil.string2Int(item.getNumPatent())>999?"999+项":TextUtil.string2Int(item.getNumPatent())+"项");
        itemBinding.copyrightCountText.setText(TextUtil.string2Int(item.getNumCopyright())>999?"999+项":TextUtil.string2Int(item.getNumCopyright())+"项");
        itemBinding.discountText.setText(TextUtil.checkAmountWithUnit(item.getHistoryDiscount()));
        itemBinding.employeesText.setText(TextUtil.checkNullStringToLine(item.getEmployeesLastYear()));
        // Codes 1, 3 and 6 get a green background and codes 2, 4, 5 and 7 get red. Any other
        // non-empty code keeps the background the recycled row had.
        if(!TextUtils.isEmpty(item.getRegStatus())){
            itemBinding.regStatusText.setText(item.getRegStatusName());
            itemBinding.regStatusText.setVisibility(View.VISIBLE);
            switch (item.getRegStatus()) {
                case "1":
                case "3":
                case "6":
                    itemBinding.regStatusText.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.green));
                    break;
                case "2":
                case "4":
                case "5":
                case "7":
                    itemBinding.regStatusText.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.red));
                    break;
                default:
                    break;
            }
        }else{
            // With no status, the badge gets default text and is made INVISIBLE rather than GONE,
            // so it still takes up its space.
            itemBinding.regStatusText.setText("存续");
            itemBinding.regStatusText.setVisibility(View.INVISIBLE);
        }
    }

    public void setDisplayMode(int mode) {
        this.mode = mode;
    }
}
