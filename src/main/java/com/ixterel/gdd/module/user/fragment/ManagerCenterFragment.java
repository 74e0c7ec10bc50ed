/*
 * Fragment for the manager's business centre. It does no view setup of its own and only supplies
 * the layout and view-model binding that BaseMVVMFragment uses, with OrganManageViewModel as its
 * view model.
 */
package com.ixterel.gdd.module.user.fragment;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.OrganManageViewModel;

import com.ixterel.common.base.BaseMVVMFragment;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.FragmentManagerCenterBinding;

/**
 * 经理人的经营中心
 */
public class ManagerCenterFragment extends BaseMVVMFragment<OrganManageViewModel, FragmentManagerCenterBinding> {

    public static ManagerCenterFragment newInstance() {
        return new ManagerCenterFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        // 4 为数据绑定变量 id
        return ItemLayoutConfig.create(BR.viewModel, R.layout.fragment_manager_center);
    }

}
