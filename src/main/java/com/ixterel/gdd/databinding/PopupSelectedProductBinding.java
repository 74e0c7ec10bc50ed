/*
 * Declares the selected-products popup views (a batch-edit FunctionButton, a recycler view and two
 * text views) plus the SelectedProductPopup that setViewModel stores for the subclass to bind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.popup.SelectedProductPopup;

import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class PopupSelectedProductBinding extends ViewDataBinding {
  @NonNull
  public final FunctionButton batchEditButton;

  @NonNull
  public final MyRecyclerView selectedProductRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView countTextView;

  @Bindable
  public SelectedProductPopup mViewModel;

  /**
   * Keeps the views the subclass hands over; _localFieldCount is the number of observable slots
   * the subclass will watch.
   */
  public PopupSelectedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FunctionButton batchEditButton, MyRecyclerView selectedProductRecyclerView,
      TextView titleTextView, TextView countTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchEditButton = batchEditButton;
    this.selectedProductRecyclerView = selectedProductRecyclerView;
    this.titleTextView = titleTextView;
    this.countTextView = countTextView;
  }

  public abstract void setViewModel(@Nullable SelectedProductPopup viewModel);
}
