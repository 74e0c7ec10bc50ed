/*
 * Shows a list of policy items bound to PolicyListViewModel, with rows that can be swiped to
 * reveal actions and with pull-to-refresh turned off.
 */
package com.ixterel.gdd.module.business.activity;

import app.base.item.ItemLayoutConfig;
import app.business.viewmodel.PolicyListViewModel;

import com.ixterel.common.widget.SwipeItemLayout;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityBusinessPolicyListBinding;

public class BusinessPolicyListActivity extends CommonActivity<PolicyListViewModel, ActivityBusinessPolicyListBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel,R.layout.activity_business_policy_list);
    }

    @Override
    public void initView() {
        // The touch listener is what lets SwipeItemLayout rows in the recycler open and close on a
        // swipe.
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        // Turns off only the pull-down refresh gesture; load-more behaviour is left as set
        // elsewhere.
        binding.refreshLayout.setEnableRefresh(false);
    }

}
