/*
 * Binds the resource pool operation record layout to its view model and gives the layout's refresh
 * view to the hosting activity to drive.
 */
package com.ixterel.gdd.module.business.fragment;

import app.base.item.ItemLayoutConfig;
import app.business.viewmodel.ResourcePoolRecordViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.common.CommonFragment;
import com.ixterel.gdd.databinding.FragmentResourcePoolOperateRecordBinding;

public class ResourcePoolOperateRecordFragment
		extends CommonFragment<ResourcePoolRecordViewModel, FragmentResourcePoolOperateRecordBinding> {
	@Override
	public ItemLayoutConfig getBindingConfig() {
		return ItemLayoutConfig.create(BR.viewModel, R.layout.fragment_resource_pool_operate_record);
	}

	/**
	 * Casts the host to CommonActivity, so this fragment must be attached to a CommonActivity; any
	 * other host throws ClassCastException here.
	 */
	@Override
	public void initView() {
		((CommonActivity) getActivity()).bindRefreshLayout(binding.refreshLayout);
	}
}
