/*
 * Lists resource pools for import: a vertical list with light dividers and pull-down refresh
 * turned off, a root click listener, an add-pool action on the primary text, and an options menu
 * whose selection asks the view model to import. Each listener receives the activity itself.
 */
package com.ixterel.gdd.module.business.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.AddResourcePoolClickListener;
import app.business.listeners.ImportResourcePoolListEnableClick;
import app.business.viewmodel.ResourcePoolSelectViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityImportResourcePoolListBinding;
import com.ixterel.gdd.widget.MyDividerItemDecoration;

public class ImportResourcePoolListActivity extends CommonActivity<ResourcePoolSelectViewModel, ActivityImportResourcePoolListBinding> {

    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_import_resource_pool_list);
    }

    @Override
    public void initView() {
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_horizontal_light));
        binding.recyclerView.addItemDecoration(decoration);
        // Only pull-down refresh is switched off here; the recycler view and its divider stay
        // inside the refresh layout.
        binding.refreshLayout.setEnableRefresh(false);
        binding.rootLayout.setOnClickListener(new ImportResourcePoolListEnableClick(this));
        binding.primaryTextView.setOnClickListener(new AddResourcePoolClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource is inflated into the supplied menu before delegating, so the base
        // class sees the added items.
        getMenuInflater().inflate(R.menu.menu_import_resource_pool_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The chosen item is not inspected, so selecting any entry of the inflated menu calls
        // onImportClick before the default handling runs.
        viewModel.onImportClick();
        return super.onOptionsItemSelected(item);
    }
}
