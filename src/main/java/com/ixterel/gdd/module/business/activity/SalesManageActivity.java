/*
 * Shows the sales staff management list, bound to DynamicWorkViewModel. initView styles the
 * toolbar and adds a vertical divider between rows that uses the shape_list_divider_8 drawable in
 * place of the decoration's default.
 */
package com.ixterel.gdd.module.business.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.business.viewmodel.DynamicWorkViewModel;
import app.base.item.ItemLayoutConfig;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySalesManageBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * 销售人员管理
 */
public class SalesManageActivity extends CommonActivity<DynamicWorkViewModel, ActivitySalesManageBinding> {

    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_sales_manage);
    }

    @Override
    public void initView() {
        setToolbarStyle(binding.toolbar);
        // The decoration is created with the default drawable first, and setDrawable then swaps in
        // the shared list divider.
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_list_divider_8));
        binding.recyclerView.addItemDecoration(itemDecoration);
    }
}
