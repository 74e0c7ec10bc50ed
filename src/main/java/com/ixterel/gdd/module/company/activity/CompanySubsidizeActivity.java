/*
 * Shows the subsidy history list from SubsidyHistoryViewModel, with pull-to-refresh bound to the
 * base class and a divider between rows. getBindingConfig names the layout, and initView wires
 * both.
 */
package com.ixterel.gdd.module.company.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.item.ItemLayoutConfig;
import app.company.insight.SubsidyHistoryViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCompanySubsidizeBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class CompanySubsidizeActivity extends CommonActivity<SubsidyHistoryViewModel, ActivityCompanySubsidizeBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_company_subsidize);
    }

    @Override
    public void initView() {
        // The refresh layout is bound before the divider, which gets its list_divider drawable via
        // setDrawable and is then added to the vertical list.
        bindRefreshLayout(binding.refreshLayout);
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, RecyclerView.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider));
        binding.recyclerView.addItemDecoration(decoration);
    }
}
