/*
 * Holds the views and the view-model field for the product-type popup layout: two scroll views, a
 * recycler view, and a SelectProductTypePopup that setViewModel stores for the subclass to turn
 * into list adapters.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.popup.SelectProductTypePopup;

import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class PopupSelectProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView productTypeRecyclerView;

  @NonNull
  public final NestedScrollView productTypeScrollView;

  @NonNull
  public final NestedScrollView productTypeFooterScrollView;

  @Bindable
  public SelectProductTypePopup mViewModel;

  /**
   * Stores the views the subclass pulls out of the mapped layout; _localFieldCount tells the base
   * class how many observable slots the subclass will watch.
   */
  public PopupSelectProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView productTypeRecyclerView, NestedScrollView productTypeScrollView,
      NestedScrollView productTypeFooterScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productTypeRecyclerView = productTypeRecyclerView;
    this.productTypeScrollView = productTypeScrollView;
    this.productTypeFooterScrollView = productTypeFooterScrollView;
  }

  public abstract void setViewModel(@Nullable SelectProductTypePopup viewModel);
}
