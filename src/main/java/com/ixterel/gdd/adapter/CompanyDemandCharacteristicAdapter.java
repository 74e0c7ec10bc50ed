/*
 * Binds company characteristic items and colours the value text by level: light green for 强, the
 * warning colour for 中 and 弱.
 */
package com.ixterel.gdd.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListCompanyDemandCharacteristicBinding;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;

/**
 * 公司特征子项适配器
 */
public class CompanyDemandCharacteristicAdapter extends BindingRecyclerViewAdapter<IntellectualPropertyReport.CompanyCharacteristic> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, IntellectualPropertyReport.CompanyCharacteristic item) {
        ItemListCompanyDemandCharacteristicBinding itemBinding = (ItemListCompanyDemandCharacteristicBinding) binding;
        itemBinding.setCharacteristic(item);
        //当前特征描述不为空情况下，按等级设置字体颜色
        if(!TextUtils.isEmpty(item.getValue())) {
            // Any other value sets no colour, so the text keeps whatever colour the view already
            // had.
            switch (item.getValue()) {
                case "强":
                    itemBinding.valueView.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(),R.color.lightGreen));
                    break;
                case "中":
                case "弱":
                    itemBinding.valueView.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(),R.color.colorWarn));
                    break;
            }
        }
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
