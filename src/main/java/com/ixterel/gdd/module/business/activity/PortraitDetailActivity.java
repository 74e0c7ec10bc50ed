/*
 * Portrait detail screen. showToastWithArg opens a report selection popup on "show_report_popup"
 * and writes a styled company count on "update_company_num". The bottom popup lists
 * viewModel.companyDicts, is built once and reused, and passes selections to
 * PortraitDetailReportAction. initView sets the update time, shares one divider decoration between
 * the filter and company lists, and wires the import button.
 */
package com.ixterel.gdd.module.business.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.util.UpdateTimeUtil;
import app.business.listeners.PortraitDetailImportClick;
import app.business.listeners.PortraitDetailReportAction;
import app.business.viewmodel.PortraitDetailViewModel;
import app.popup.CommonBottomPopup;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityPortraitDetailBinding;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.utils.TextUtil;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class PortraitDetailActivity extends CommonActivity<PortraitDetailViewModel, ActivityPortraitDetailBinding> {
    public CommonBottomPopup<CommonDict> dictListPopup;


    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_portrait_detail);
    }

    @Override
    public void showToastWithArg(String type, Object obj) {
        switch (type) {
            case "show_report_popup":
                showDictList();
                break;
            case "update_company_num":
                // The object is turned into text by concatenation, so 12 gives "12家" with "12"
                // styled in highlight blue by TextUtil.changeTextStyle; a null object would give
                // "null家".
                binding.companyNumText.setText(TextUtil.changeTextStyle(this, obj + "家",
                        "" + obj, R.color.highlight_blue, 40, 1));
                break;
        }
        super.showToastWithArg(type, obj);
    }


    /**
     * @description 弹出报告选择框
     */
    public final void showDictList() {
        // Items, row layout and select command are set only when the popup is first built; later
        // calls just show it again.
        if (dictListPopup == null) {
            dictListPopup = new CommonBottomPopup<>(this);
            dictListPopup.setItems(viewModel.companyDicts);
            ItemBinding<CommonDict> itemBinding = ItemBinding.of(BR.item, R.layout.item_list_dict_filter);
            dictListPopup.setItemBinding(itemBinding);
            dictListPopup.setSelectCommand(new ReplyCommand(new PortraitDetailReportAction(this)));
        }
        dictListPopup.show();
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        // The time shown is read from UpdateTimeUtil when initView runs.
        binding.updateTimeText.setText("更新时间：" + UpdateTimeUtil.getCurrentTime());
        // One decoration instance using divider_drawable_10 is added to both the filter list and
        // the company list.
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_drawable_10));
        binding.filterView.addItemDecoration(decoration);
        binding.companyView.addItemDecoration(decoration);
        binding.importButton.setOnClickListener(new PortraitDetailImportClick(this));
    }

    @Override
    public void onDestroy() {
        if (dictListPopup != null && dictListPopup.isShowing()) {
            dictListPopup.dismiss();
            dictListPopup = null;
        }
        super.onDestroy();
    }
}
