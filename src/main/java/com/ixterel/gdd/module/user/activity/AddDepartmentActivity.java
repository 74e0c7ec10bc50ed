/*
 * Screen for adding a department: it binds DepartmentEditViewModel to the activity_add_department
 * layout under the viewModel variable and does no view setup of its own, so its behaviour comes
 * from the layout and the view model.
 */
package com.ixterel.gdd.module.user.activity;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.DepartmentEditViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityAddDepartmentBinding;

/**
 * 添加部门
 */

public class AddDepartmentActivity extends CommonActivity<DepartmentEditViewModel, ActivityAddDepartmentBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_add_department);
    }

    @Override
    public void initView() {

    }
}
