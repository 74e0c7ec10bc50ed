/*
 * Binds selectable resource-pool rows. A tap on the row goes to ImportPoolSelectListener and a tap
 * on the status text goes to ImportPoolDeleteListener, both built from this adapter and the row's
 * pool. The host supplies a ResourcePoolClickListener through setOnItemClickListener, and
 * getItemClickListener returns that field, which is null until it is set.
 */
package com.ixterel.gdd.adapter;

import androidx.databinding.ViewDataBinding;

import app.listener.ImportPoolDeleteListener;
import app.listener.ImportPoolSelectListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemListSelectResourcePoolBinding;
import com.ixterel.gdd.module.business.entity.ResourcePool;

public class ImportResourcePoolListAdapter extends BindingRecyclerViewAdapter<ResourcePool> {
    public static ResourcePoolClickListener getItemClickListener(ImportResourcePoolListAdapter adapter) {
        return adapter.itemClickListener;
    }

    public ResourcePoolClickListener itemClickListener;
    public void setOnItemClickListener(ResourcePoolClickListener listener) {
        this.itemClickListener = listener;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ResourcePool item) {
        ItemListSelectResourcePoolBinding itemBinding= (ItemListSelectResourcePoolBinding) binding;
        // Listeners are rebuilt on every bind, replacing those of the item the recycled row showed
        // before.
        itemBinding.getRoot().setOnClickListener(new ImportPoolSelectListener(this, item));
        itemBinding.statusTextView.setOnClickListener(new ImportPoolDeleteListener(this, item));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public interface ResourcePoolClickListener {
        void onSelectClick(ResourcePool pool);
        void onItemClick(ResourcePool pool);
    }
}
