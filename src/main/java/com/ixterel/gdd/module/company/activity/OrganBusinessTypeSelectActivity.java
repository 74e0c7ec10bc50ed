/*
 * Shows a selection list from DictSelectViewModel in the activity_organ_business_type_select
 * layout, separated into rows by a vertical divider.
 */
package com.ixterel.gdd.module.company.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.base.item.ItemLayoutConfig;
import app.company.insight.DictSelectViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityOrganBusinessTypeSelectBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class OrganBusinessTypeSelectActivity extends CommonActivity<DictSelectViewModel, ActivityOrganBusinessTypeSelectBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_organ_business_type_select);
    }

    @Override
    public void initView() {
        // No drawable is passed or set here, unlike the other list screens, so the divider's
        // appearance is left to MyDividerItemDecoration.
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(this, RecyclerView.VERTICAL));
    }
}
