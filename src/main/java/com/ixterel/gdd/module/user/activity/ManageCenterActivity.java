/*
 * Management centre that puts one of two fragments into fragment_container, depending on whether
 * the user is a manager. The choice arrives as a keyed message through showToastWithArg. Each
 * fragment is created on first use, kept in a field and reused on later switches, so switching
 * back and forth never builds a second instance.
 */
package com.ixterel.gdd.module.user.activity;

import androidx.fragment.app.FragmentTransaction;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.UserProfileViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityManageCenterBinding;
import com.ixterel.gdd.module.user.fragment.ManagerCenterFragment;
import com.ixterel.gdd.module.user.fragment.NonManagerCenterFragment;

/**
 * 管理中心
 */

public class ManageCenterActivity extends CommonActivity<UserProfileViewModel, ActivityManageCenterBinding> {

    /**
     * Null until the first manager message; after that, each switch puts the same instance back.
     */
    public ManagerCenterFragment managerFragment;
    public NonManagerCenterFragment nonManagerFragment;

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_manage_center);
    }

    @Override
    public void initView() {

    }

    @Override
    public void showToastWithArg(String key, Object arg) {
        // Other keys go only to the base handler; both handled keys also reach super.
        switch (key) {
            case "manager__type":
                showManagerFragment();
                break;
            case "non_manager__type":
                showNonManagerFragment();
                break;
        }
        super.showToastWithArg(key, arg);
    }

    /**
     * 显示非管理员Fragment
     */
    public final void showNonManagerFragment() {
        if (nonManagerFragment == null) {
            nonManagerFragment = NonManagerCenterFragment.newInstance();
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever is in the container first, so only one of the two fragments is
        // attached at a time. The transaction is not added to the back stack, so the back button
        // does not return to the previous fragment.
        fragmentTransaction.replace(R.id.fragment_container, nonManagerFragment);
        // commit is asynchronous, so the swap takes effect on a later pass of the main thread.
        fragmentTransaction.commit();
    }

    /**
     * 显示管理员Fragment
     */
    public final void showManagerFragment() {
        if (managerFragment == null) {
            managerFragment = ManagerCenterFragment.newInstance();
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, managerFragment);
        fragmentTransaction.commit();
    }

}
