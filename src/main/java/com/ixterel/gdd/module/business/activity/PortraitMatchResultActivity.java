/*
 * Shows a portrait-match result screen whose data comes from PortraitMatchViewModel, with the view
 * model driving the UI through string actions sent to showToastWithArg. One action opens a bottom
 * report popup listing viewModel.dictList, and another writes a company count into tvCompanySize.
 * The popup is built on first use and kept for later shows. onDestroy dismisses and clears it only
 * while it is showing.
 */
package com.ixterel.gdd.module.business.activity;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.PortraitMatchResultRefreshClick;
import app.business.listeners.PortraitMatchResultReportAction;
import app.business.viewmodel.PortraitMatchViewModel;
import app.popup.CommonBottomPopup;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityPortraitMatchResultBinding;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.utils.TextUtil;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 画像匹配结果
 */

public class PortraitMatchResultActivity extends CommonActivity<PortraitMatchViewModel, ActivityPortraitMatchResultBinding> {
    /**
     * Null until the first "show_report_popup"; after that the same instance is reused.
     */
    public CommonBottomPopup<CommonDict> reportPopup;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_portrait_match_result);
    }

    @Override
    public void showToastWithArg(String action, Object arg) {
        // Actions with no matching case only reach the superclass call below.
        switch (action) {
            case "show_report_popup":
                showReportPopup();
                break;
            case "update_company_size":
                // The cast unboxes arg, so arg must be an Integer; null throws a
                // NullPointerException and other types throw a ClassCastException.
                int total = (int) arg;
                // For total 12 the full text is "12 家", and "12" is passed as the part to restyle
                // along with R.color.red.
                binding.tvCompanySize.setText(TextUtil.changeTextStyle(this,
                        total + " 家", total + "", R.color.red, 40, 0));
                break;
        }
        // Runs for every action, matched or not, after the local handling.
        super.showToastWithArg(action, arg);
    }

    @Override
    public void initView() {
        // Only pull-to-refresh is switched off here; loading more through refreshLayout is not
        // changed.
        binding.refreshLayout.setEnableRefresh(false);
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, LinearLayout.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_list));
        binding.companyView.addItemDecoration(decoration);

        binding.actionButton.setOnClickListener(new PortraitMatchResultRefreshClick(this));
    }

    public final void showReportPopup() {
        // Items, item binding and the select command are set once, so later changes to the
        // dictList reference are not seen.
        if (null == reportPopup) {
            reportPopup = new CommonBottomPopup<>(this);
            reportPopup.setItems(viewModel.dictList);
            ItemBinding<CommonDict> binding = ItemBinding.of(BR.item, R.layout.item_list_dict_filter);
            reportPopup.setItemBinding(binding);
            // Selecting a report entry runs PortraitMatchResultReportAction through a
            // ReplyCommand.
            reportPopup.setSelectCommand(new ReplyCommand(new PortraitMatchResultReportAction(this)));
        }
        reportPopup.show();
    }

    @Override
    public void onDestroy() {
        // A popup that exists but is hidden is neither dismissed nor set to null.
        if (null != reportPopup && reportPopup.isShowing()) {
            reportPopup.dismiss();
            reportPopup = null;
        }
        super.onDestroy();
    }
}
