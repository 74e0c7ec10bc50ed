/*
 * Shows existing follow-up records for a company and asks whether it should still be added to
 * business opportunity management. The action button opens a business type popup, which is built
 * once from viewModel.targetDicts and reports its choice through HistoryFollowRecordDictCallback.
 * Any showToastWithArg call rewrites the prompt title with viewModel.companyName.
 */
package com.ixterel.gdd.module.business.activity;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.HistoryFollowRecordClickListener;
import app.business.listeners.HistoryFollowRecordDictCallback;
import app.business.viewmodel.FollowRecordViewModel;
import app.popup.BusinessTypePopup;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityHistoryFlowRecordBinding;

public class HistoryFollowRecordActivity extends CommonActivity<FollowRecordViewModel, ActivityHistoryFlowRecordBinding> {

    public BusinessTypePopup businessTypePopup;

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_history_flow_record);
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.actionButton.setOnClickListener(new HistoryFollowRecordClickListener(this));
    }

    /**
     * Items and the completion listener are set only when the popup is first created, so later
     * calls show the same popup with the items it got then.
     */
    public final void showBusinessTypePopup() {
        if (null == businessTypePopup) {
            businessTypePopup = BusinessTypePopup.getInstance(this);
            businessTypePopup.setItems(viewModel.targetDicts);
            businessTypePopup.setOnCompleteListener(new HistoryFollowRecordDictCallback(this));
        }
        businessTypePopup.show(binding.getRoot());
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed and its reference cleared only while it is showing.
        if (null != businessTypePopup) {
            if (businessTypePopup.isShowing()) {
                businessTypePopup.dismiss();
                businessTypePopup = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void showToastWithArg(String key, Object object) {
        // The key is ignored; the title is rebuilt from companyName on every call.
        binding.titleText.setText("发现“" + viewModel.companyName + "”历史跟进记录，是否仍加入商机管理");
        super.showToastWithArg(key, object);
    }
}
