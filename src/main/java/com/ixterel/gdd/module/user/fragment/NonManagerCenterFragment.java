/*
 * Business-centre fragment for non-managers, bound to DepartmentListViewModel. getBindingConfig
 * names its layout, and initView adds a divider line between the rows of the user list and the
 * department list.
 */
package com.ixterel.gdd.module.user.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.item.ItemLayoutConfig;
import app.user.viewmodel.DepartmentListViewModel;

import com.ixterel.common.base.BaseMVVMFragment;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.FragmentNonManagerCenterBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 非经理人 的经营中心
 */
public class NonManagerCenterFragment extends BaseMVVMFragment<DepartmentListViewModel, FragmentNonManagerCenterBinding> {

    public static NonManagerCenterFragment newInstance() {
        return new NonManagerCenterFragment();
    }

    @Override
    public void initView() {
        // Vertical orientation, so the divider is drawn between stacked rows. getContext() must be
        // non-null here, so initView has to run while the fragment is attached.
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_recycler_item_divider));

        // One decoration instance serves both lists, so changing its drawable later changes the
        // dividers in each list.
        binding.userRecycler.addItemDecoration(decoration);
        binding.departmentRecycler.addItemDecoration(decoration);
    }

    @Override
    public ItemLayoutConfig getBindingConfig() {
        // 4 为数据绑定变量 id
        return ItemLayoutConfig.create(BR.viewModel, R.layout.fragment_non_manager_center);
    }
}
