/*
 * Screen for browsing departments and members in two lists bound to DepartmentBrowseViewModel; the
 * only view setup is a vertical divider shared by both lists.
 */
package com.ixterel.gdd.module.user.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.DepartmentBrowseViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityDepartmentAndStaffBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 浏览部门与成员
 */

public class DepartmentAndStaffActivity extends CommonActivity<DepartmentBrowseViewModel, ActivityDepartmentAndStaffBinding> {


    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_department_and_staff);
    }

    @Override
    public void initView() {
        // One decoration object is added to both lists, so changing its drawable changes the
        // dividers in both.
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // ContextCompat resolves the drawable in a way that works across API levels.
        itemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.list_divider_drawable));
        binding.departmentList.addItemDecoration(itemDecoration);
        binding.staffList.addItemDecoration(itemDecoration);
    }
}
