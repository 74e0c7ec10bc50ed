/*
 * Declares the views of one product grid cell and a bindable Product held in mProduct. The views
 * are a product block holding a cover image and a price text, and a separate add block, each set
 * once by the constructor.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one cell of a programme's product grid: the product block with cover and price, and the add block.
 */
public abstract class ItemGvIntellectualPropertyServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutProduct;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.LinearLayout layoutAdd;

    /**
     * Set by setProduct in the subclass and may be null; nothing in this class reads it.
     */
    @Bindable
    public com.ixterel.gdd.module.business.entity.Product mProduct;

    public ItemGvIntellectualPropertyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutProduct,
            android.widget.ImageView ivCover,
            android.widget.TextView tvPrice,
            android.widget.LinearLayout layoutAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProduct = layoutProduct;
        this.ivCover = ivCover;
        this.tvPrice = tvPrice;
        this.layoutAdd = layoutAdd;
    }

    public abstract void setProduct(@Nullable com.ixterel.gdd.module.business.entity.Product product);
}
