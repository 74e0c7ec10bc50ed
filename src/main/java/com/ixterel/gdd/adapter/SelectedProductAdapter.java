/*
 * Binds chosen Product rows with a clickable product image and a separator between rows. The
 * delete listener is stored via setOnDeleteClickListener and exposed through the static getter.
 */
package com.ixterel.gdd.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.SelectedProductClickListener;

import com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter;
import com.ixterel.gdd.databinding.ItemListSelectedProductBinding;
import com.ixterel.gdd.module.business.entity.Product;

public class SelectedProductAdapter extends BindingRecyclerViewAdapter<Product> {

    public SelectedProductDeleteListener deleteListener;

    public static SelectedProductDeleteListener getDeleteListener(SelectedProductAdapter adapter) {
        return adapter.deleteListener;
    }

    public void setOnDeleteClickListener(SelectedProductDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Product item) {

        ItemListSelectedProductBinding dataBinding = (ItemListSelectedProductBinding) binding;
        dataBinding.setProduct(item);
        // The listener sits on the product image, not the whole row, and is rebuilt for the
        // current item on each bind.
        dataBinding.productImageView.setOnClickListener(new SelectedProductClickListener(this, item));
        // The separator is hidden only on the last row; with four items, position 3 has none and
        // positions 0–2 show it.
        dataBinding.separatorView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    public interface SelectedProductDeleteListener {
        void onDeleteClick(Product product);
    }
}
