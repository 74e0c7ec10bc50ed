/*
 * Screen listing the departments already chosen, bound to SelectedDepartmentViewModel; initView
 * only adds a vertical divider drawn with list_divider_drawable to its recycler view.
 */
package com.ixterel.gdd.module.user.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.SelectedDepartmentViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySelectedDepartmentBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 已选定部门
 */

public class SelectedDepartmentActivity extends CommonActivity<SelectedDepartmentViewModel, ActivitySelectedDepartmentBinding> {
    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_selected_department);
    }

    @Override
    public void initView() {
        // Same divider setup as the search and browse screens.
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider_drawable));
        binding.recyclerView.addItemDecoration(itemDecoration);
    }
}
