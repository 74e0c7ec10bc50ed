/*
 * Staff picker bound to StaffSelectViewModel that moves through the department tree one fragment
 * per level. initView adds the root SelectStaffFragment. Each update_view_load_child_staff message
 * stacks a new fragment for the chosen department and puts it on the back stack, so the back
 * button returns to the level above. Every fragment's arguments carry the select mode and
 * viewModel.selectedUsers under selected_staffs.
 */
package com.ixterel.gdd.module.user.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.StaffSelectViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySelectStaffBinding;
import com.ixterel.gdd.module.user.entity.DepartmentSkipInfo;
import com.ixterel.gdd.module.user.fragment.SelectStaffFragment;

public class SelectStaffActivity extends CommonActivity<StaffSelectViewModel, ActivitySelectStaffBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_select_staff);
    }

    @Override
    public void initView() {
        // Defaults to mode 1 when the intent has no select_mode extra.
        int selectMode = getIntent().getExtras().getInt("select_mode", 1);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment targetFragment = new SelectStaffFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("select_mode", selectMode);
        bundle.putParcelableArrayList("selected_staffs", viewModel.selectedUsers);
        targetFragment.setArguments(bundle);
        transaction.add(R.id.fragment_container, targetFragment).commit();
    }

    @Override
    public void showToastWithArg(String key, Object arg) {
        if (TextUtils.equals("update_view_load_child_staff", key)) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Unlike the department picker, nothing is cached: each step down builds a fresh
            // fragment, even for a department visited before.
            Fragment targetFragment = new SelectStaffFragment();
            Bundle bundle = new Bundle();
            // The boolean becomes a mode number: true gives 1, false gives 2.
            bundle.putInt("select_mode", viewModel.selectMode.get() ? 1 : 2);
            DepartmentSkipInfo info = (DepartmentSkipInfo) arg;
            bundle.putParcelable("department", info.getCurrentDepartment());
            bundle.putString("last_department_title", info.getCurrentTitle());
            bundle.putParcelableArrayList("selected_staffs", viewModel.selectedUsers);
            targetFragment.setArguments(bundle);
            transaction.addToBackStack(null);
            // Added over the current level rather than replacing it, so the parent stays in the
            // container beneath.
            transaction.add(R.id.fragment_container, targetFragment).commit();
        } else {
            super.showToastWithArg(key, arg);
        }
    }
}
