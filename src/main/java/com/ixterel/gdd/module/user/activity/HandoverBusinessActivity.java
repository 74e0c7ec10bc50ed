/*
 * Work handover screen: it binds HandoverStaffViewModel to activity_handover_business through the
 * viewModel variable and has no setup in initView, so its behaviour comes from the layout and the
 * view model.
 */
package com.ixterel.gdd.module.user.activity;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.HandoverStaffViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityHandoverBusinessBinding;

/**
 * 工作交接
 */

public class HandoverBusinessActivity extends CommonActivity<HandoverStaffViewModel, ActivityHandoverBusinessBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_handover_business);
    }

    @Override
    public void initView() {

    }
}
