/*
 * Binds a resource pool row: it sets the pool on the binding, shows the manage button only for
 * pool managers, and wires the row and button clicks to listener objects that get this adapter and
 * the pool. Callbacks leave through the PoolClickListener stored in itemClickListener.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ResourcePoolRemoveClickListener;
import app.listener.ResourcePoolSelectClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemListResourcePoolBinding;
import com.ixterel.gdd.module.business.entity.ResourcePool;

public class ResourcePoolAdapter extends BindingRecyclerViewAdapter<ResourcePool> {
    public PoolClickListener itemClickListener;

    /**
     * Static accessor for the given adapter's listener field, which stays null until
     * setOnItemClickListener is called.
     */
    public static PoolClickListener getItemClickListener(ResourcePoolAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ResourcePool item) {
        ItemListResourcePoolBinding bind = (ItemListResourcePoolBinding) binding;
        bind.setResourcePool(item);
        // The manage button is VISIBLE only when isResourcePoolManager is true and GONE otherwise,
        // so it is reset on every recycled row.
        bind.manageButton.setVisibility(item.isResourcePoolManager() ? View.VISIBLE : View.GONE);
        bind.getRoot().setOnClickListener(new ResourcePoolSelectClickListener(this, item));
        bind.manageButton.setOnClickListener(new ResourcePoolRemoveClickListener(this, item));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public void setOnItemClickListener(PoolClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 资源池的点击事件监听器
     */
    public interface PoolClickListener {
        void onPoolClick(ResourcePool pool);

        void onPoolManage(ResourcePool pool);
    }
}
