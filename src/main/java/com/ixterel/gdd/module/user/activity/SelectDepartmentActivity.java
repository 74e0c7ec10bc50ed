/*
 * Department picker that moves into the department tree one level per fragment. initView adds a
 * root SelectDepartmentFragment with the select mode from the intent. Each
 * update_view_load_child_department message then stacks a fragment for the chosen department on
 * top and puts it on the back stack, so the back button returns one level. Child fragments are
 * cached by department id in fragmentsById and reused on later visits.
 */
package com.ixterel.gdd.module.user.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.DepartmentSelectViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySelectDepartmentBinding;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.DepartmentSkipInfo;
import com.ixterel.gdd.module.user.fragment.SelectDepartmentFragment;

import java.util.HashMap;

/**
 * 选择部门
 */

public class SelectDepartmentActivity extends CommonActivity<DepartmentSelectViewModel, ActivitySelectDepartmentBinding> {

    /**
     * Keyed by department id; entries are never removed here, so a cached fragment lives as long
     * as the activity.
     */
    public HashMap<String, Fragment> fragmentsById = new HashMap<>();

    @Override
    public void showToastWithArg(String key, Object arg) {
        if (TextUtils.equals("update_view_load_child_department", key)) {
            // For this key arg must be a DepartmentSkipInfo; its current title is passed to the
            // child fragment as last_department_title.
            DepartmentSkipInfo info = (DepartmentSkipInfo) arg;
            Department department = info.getCurrentDepartment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment targetFragment;
            // select_mode is 1 when isSingleSelect is true, otherwise 2; these are the same values the
            // root fragment gets from the intent.
            if (fragmentsById.get(department.getId()) == null) {
                targetFragment = new SelectDepartmentFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("current_department", department);
                bundle.putString("last_department_title", info.getCurrentTitle());
                bundle.putInt("select_mode", viewModel.isSingleSelect.get() ? 1 : 2);
                targetFragment.setArguments(bundle);
                fragmentsById.put(department.getId(), targetFragment);
            } else {
                targetFragment = (SelectDepartmentFragment) fragmentsById.get(department.getId());
            }
            transaction.addToBackStack(null);
            // add rather than replace keeps the parent level's fragment in the container under the
            // new one, so popping the back stack reveals it again.
            transaction.add(R.id.fragment_container, targetFragment);
            transaction.commit();
        } else {
            // Only keys other than the child-load key reach the base handler.
            super.showToastWithArg(key, arg);
        }
    }

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_select_department);
    }

    @Override
    public void initView() {

        // A missing select_mode extra defaults to 1. The root fragment gets no current_department
        // argument.
        int selectMode = getIntent().getExtras().getInt("select_mode", 1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment targetFragment = new SelectDepartmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("select_mode", selectMode);
        targetFragment.setArguments(bundle);
        // The root transaction is not on the back stack, so popping stops at this fragment.
        transaction.add(R.id.fragment_container, targetFragment).commit();
    }
}
