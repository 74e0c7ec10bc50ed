/*
 * Displays the trademark list from TrademarkViewModel using the activity_trademark layout, with a
 * row divider and pull-to-refresh disabled.
 */
package com.ixterel.gdd.module.company.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.item.ItemLayoutConfig;
import app.company.insight.TrademarkViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityTrademarkBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class CompanyTrademarkActivity extends CommonActivity<TrademarkViewModel, ActivityTrademarkBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_trademark);

    }

    @Override
    public void initView() {
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, RecyclerView.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider));
        // The list view here is trademarkList, not recyclerView, and the refresh layout is only
        // switched off, never passed to bindRefreshLayout.
        binding.trademarkList.addItemDecoration(decoration);
        binding.refreshLayout.setEnableRefresh(false);
    }
}
