/*
 * Binds ResourcePoolPortrait rows, each holding a nested list of portrait attributes. On each bind
 * it attaches click listeners built from the adapter and the item. It then gives the row's inner
 * list a new PortraitAttrAdapter, fed with the item's portrait content and laid out with
 * item_list_portrait_attr under the portrait variable. The host listener is stored via
 * setOnItemClickListener and exposed through the static getter.
 */
package com.ixterel.gdd.adapter;

import androidx.databinding.ViewDataBinding;

import app.listener.ResourcePoolPortraitRemoveClickListener;
import app.listener.ResourcePoolPortraitSelectClickListener;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.ItemListResourcePoolPortraitBinding;
import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;

public class ResourcePoolPortraitAdapter extends BindingRecyclerViewAdapter<ResourcePoolPortrait> {
    public PortraitClickListener itemClickListener;

    public static PortraitClickListener getItemClickListener(ResourcePoolPortraitAdapter adapter) {
        return adapter.itemClickListener;
    }

    public void setOnItemClickListener(PortraitClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ResourcePoolPortrait item) {
        final ItemListResourcePoolPortraitBinding dataBinding = (ItemListResourcePoolPortraitBinding) binding;
        // set value
        dataBinding.importButton.setOnClickListener(new ResourcePoolPortraitRemoveClickListener(this, item));
        dataBinding.getRoot().setOnClickListener(new ResourcePoolPortraitSelectClickListener(this,item));
        ItemBinding portraitBinding = ItemBinding.of(BR.portrait, R.layout.item_list_portrait_attr);
        // A fresh inner adapter is created on every bind rather than reused, so no adapter
        // instance carries over from the portrait the view showed before.
        PortraitAttrAdapter attrAdapter = new PortraitAttrAdapter();
        ViewBindingAdapter.setAdapter(dataBinding.listView, portraitBinding, item.getPortraitContent(), attrAdapter, null, null, null, null);

        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public interface PortraitClickListener {
        void onImportClick(ResourcePoolPortrait portrait);

        void onClick(ResourcePoolPortrait portrait);
    }
}
