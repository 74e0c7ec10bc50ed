/*
 * Binds the resource pool detail layout to its view model and turns off pull-to-refresh on that
 * screen. Taps on the display view go to a ResourcePoolAddClickListener that is given this
 * fragment.
 */
package com.ixterel.gdd.module.business.fragment;

import app.base.item.ItemLayoutConfig;
import app.business.handlers.ResourcePoolAddClickListener;
import app.business.viewmodel.ResourcePoolDetailFragmentViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonFragment;
import com.ixterel.gdd.databinding.FragmentResourcePoolDetailBinding;

public class ResourcePoolDetailFragment
		extends CommonFragment<ResourcePoolDetailFragmentViewModel, FragmentResourcePoolDetailBinding> {

	@Override
	public ItemLayoutConfig getBindingConfig() {
		return ItemLayoutConfig.create(BR.viewModel, R.layout.fragment_resource_pool_detail);
	}

	@Override
	public void initView() {
		binding.refreshLayout.setEnableRefresh(false);
		binding.display.setOnClickListener(new ResourcePoolAddClickListener(this));
	}

}
