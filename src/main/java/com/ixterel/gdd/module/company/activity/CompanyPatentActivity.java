/*
 * Displays the patent list held by PatentViewModel in the activity_company_patent layout, with a
 * divider between rows and pull-to-refresh turned off.
 */
package com.ixterel.gdd.module.company.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.item.ItemLayoutConfig;
import app.company.insight.PatentViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCompanyPatentBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class CompanyPatentActivity extends CommonActivity<PatentViewModel, ActivityCompanyPatentBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_company_patent);
    }

    @Override
    public void initView() {
        // The divider drawable is set after construction instead of through the constructor; both
        // forms draw list_divider between vertical rows.
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, RecyclerView.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider));
        binding.recyclerView.addItemDecoration(decoration);
        // This refresh layout is never passed to bindRefreshLayout, unlike the project and subsidy
        // screens, and its refresh gesture is disabled outright.
        binding.refreshLayout.setEnableRefresh(false);
    }
}
