/*
 * Lets the user choose a sales stage and returns it to the caller. The list is bound to
 * FollowOptionViewModel, with load-more turned off and the default divider. On the done item, a
 * non-null selectedReason is returned under "intent_data" with RESULT_OK and the screen closes.
 * With no selection, a short toast asks the user to pick a stage and the screen stays open.
 */
package com.ixterel.gdd.module.business.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.business.viewmodel.FollowOptionViewModel;
import app.base.item.ItemLayoutConfig;
import app.util.ToastUtils;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivitySelectSalesStageBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

/**
 * Sales stage picker screen.
 */
public class SelectSalesStageActivity extends CommonActivity<FollowOptionViewModel, ActivitySelectSalesStageBinding> {
    @Override
    public ItemLayoutConfig getLayoutConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_select_sales_stage);
    }

    @Override
    public void initView() {
        setToolbarStyle(binding.toolbar);
        binding.refreshLayout.setEnableLoadMore(false);
        // The single-argument constructor uses the decoration's default divider, with no custom
        // drawable.
        binding.recyclerView.addItemDecoration(new MyDividerItemDecoration(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Unlike SelectCompanyContactActivity, this screen does not finish without a selection.
        if (viewModel.selectedReason.get() != null) {
            Intent intent = new Intent();
            intent.putExtra("intent_data", viewModel.selectedReason.get());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort(this, "请选择阶段");
        }
        // Reached on both branches, so the base class still sees the menu click.
        return super.onOptionsItemSelected(item);
    }
}
