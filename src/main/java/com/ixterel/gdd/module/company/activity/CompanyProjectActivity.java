/*
 * Shows the project history list from ProjectHistoryViewModel with pull-to-refresh and a divider
 * between rows. getBindingConfig supplies the layout, and initView attaches both behaviours to the
 * bound views.
 */
package com.ixterel.gdd.module.company.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.item.ItemLayoutConfig;
import app.company.insight.ProjectHistoryViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityCompanyProjectBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class CompanyProjectActivity extends CommonActivity<ProjectHistoryViewModel, ActivityCompanyProjectBinding> {

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_company_project);
    }

    @Override
    public void initView() {
        // Binding the refresh layout comes first, then the divider is built, given the
        // list_divider drawable and added to the vertical list.
        bindRefreshLayout(binding.refreshLayout);
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, RecyclerView.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider));
        binding.recyclerView.addItemDecoration(decoration);
    }
}
