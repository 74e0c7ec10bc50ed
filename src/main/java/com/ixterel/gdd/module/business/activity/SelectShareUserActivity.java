/*
 * Share target selection screen bound to PlaceholderViewModel and the activity_select_share_user
 * layout, with no view setup of its own.
 */
package com.ixterel.gdd.module.business.activity;

import app.business.viewmodel.PlaceholderViewModel;
import app.base.item.ItemLayoutConfig;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySelectShareUserBinding;

/**
 * 选择分享对象
 */
public class SelectShareUserActivity extends CommonActivity<PlaceholderViewModel, ActivitySelectShareUserBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_select_share_user);
    }

    /**
     * Left empty; all behaviour comes from the layout's bindings and the base class.
     */
    @Override
    public void initView() {

    }
}
