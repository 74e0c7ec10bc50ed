/*
 * Declares the list view and the bindable CommonTopPopup that a generated subclass fills and
 * binds; that subclass assigns recyclerView once and implements setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.popup.CommonTopPopup;

import com.ixterel.gdd.widget.MyRecyclerView;

/**
 * Holds the list of the drop-down popup and the bound CommonTopPopup.
 */
public abstract class PopupCommonTopBinding extends ViewDataBinding {

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Set this through setViewModel so that a rebind is scheduled; assigning the field directly
   * changes nothing on screen.
   */
  @Bindable
  public CommonTopPopup mViewModel;

  public PopupCommonTopBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CommonTopPopup viewModel);
}
