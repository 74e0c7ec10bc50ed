/*
 * Screen listing the members already chosen, bound to SelectedStaffViewModel; initView adds a
 * vertical divider to its recycler view.
 */
package com.ixterel.gdd.module.user.activity;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.SelectedStaffViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySelectedMemberBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 已选定成员
 */

public class SelectedMemberActivity extends CommonActivity<SelectedStaffViewModel, ActivitySelectedMemberBinding> {
    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_selected_member);
    }

    @Override
    public void initView() {
        // No drawable is set, so the decoration's own default is drawn.
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }
}
