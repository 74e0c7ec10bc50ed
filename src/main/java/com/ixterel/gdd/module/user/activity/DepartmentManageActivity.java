/*
 * Department management screen bound to DepartmentManageViewModel; initView adds a vertical
 * divider to its member list and its department list.
 */
package com.ixterel.gdd.module.user.activity;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.DepartmentManageViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityDepartmentManageBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 部门管理
 */

public class DepartmentManageActivity extends CommonActivity<DepartmentManageViewModel, ActivityDepartmentManageBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_department_manage);
    }

    @Override
    public void initView() {

        // No drawable is set here, unlike the browse and search screens, so the dividers use
        // MyDividerItemDecoration's own default. A single instance serves both lists.
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.memberList.addItemDecoration(itemDecoration);
        binding.departmentList.addItemDecoration(itemDecoration);
    }

}
