/*
 * Binds portrait rows. The action button gets a PortraitSelectListener and the whole row gets a
 * PortraitDeleteListener, each built from this adapter and the row's portrait. The host registers
 * a PortraitClickListener with setOnItemClickListener, which getItemClickListener returns and
 * which is null until set.
 */
package com.ixterel.gdd.adapter;

import androidx.databinding.ViewDataBinding;

import app.listener.PortraitDeleteListener;
import app.listener.PortraitSelectListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemListPortraitBinding;
import com.ixterel.gdd.module.business.entity.Portrait;

public class PortraitAdapter extends BindingRecyclerViewAdapter<Portrait> {
    public static PortraitClickListener getItemClickListener(PortraitAdapter adapter) {
        return adapter.itemClickListener;
    }

    public PortraitClickListener itemClickListener;
    public void setOnItemClickListener(PortraitClickListener listener) {
        this.itemClickListener = listener;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Portrait item) {
        ItemListPortraitBinding itemBinding= (ItemListPortraitBinding) binding;
        // Listeners are rebuilt on every bind, so a recycled row holds the portrait it now shows.
        itemBinding.actionButton.setOnClickListener(new PortraitSelectListener(this,item));
        itemBinding.getRoot().setOnClickListener(new PortraitDeleteListener(this,item));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public interface PortraitClickListener {
        void onItemClick(Portrait portrait);

        void onAvatarClick(Portrait portrait);
    }
}
