/*
 * Shows a refreshable list screen whose view model is EmptyViewModel. getBindingConfig pairs the
 * viewModel binding variable with the layout, and initView wires the refresh layout and a row
 * divider.
 */
package com.ixterel.gdd.module.company.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.base.item.ItemLayoutConfig;
import app.company.insight.EmptyViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCompanyDataReportRecordBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class CompanyDataReportRecordActivity extends CommonActivity<EmptyViewModel, ActivityCompanyDataReportRecordBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_company_data_report_record);
    }

    @Override
    public void initView() {
        // The refresh layout goes to the base class here, where the patent and trademark screens
        // switch refresh off instead; the divider drawable is passed straight to the constructor.
        bindRefreshLayout(binding.refreshLayout);
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(this, RecyclerView.VERTICAL, R.drawable.list_divider));
    }
}
