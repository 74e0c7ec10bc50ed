/*
 * Abstract binding for a selected-product row: it holds a separator view, a product image view and
 * a bindable Product. Subclasses must implement setProduct, so callers can set the item through
 * this type.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.Product;

public abstract class ItemListSelectedProductBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView productImageView;

  @Bindable
  public Product mProduct;

  public ItemListSelectedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separatorView, ImageView productImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.productImageView = productImageView;
  }

  /**
   * ItemListSelectedProductBindingImpl implements this by registering the product for change
   * notifications and queueing a rebind.
   */
  public abstract void setProduct(@Nullable Product product);
}
