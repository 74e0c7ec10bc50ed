/*
 * Declares the view references and bindable SelectProductViewModel slot for the product-selection
 * layout: a root ConstraintLayout, two FunctionButtons, a product RecyclerView, a
 * SmartRefreshLayout, a divider, a count TextView and a toolbar. The constructor only forwards the
 * binding component, root and observable-field count to ViewDataBinding and stores each view. The
 * subclass decides which inflated view fills which parameter.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import app.business.viewmodel.SelectProductViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectProductBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FunctionButton firstButton;

  @NonNull
  public final FunctionButton secondButton;

  @NonNull
  public final MyRecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Set through setViewModel, which marks it dirty and schedules a rebind; null is allowed.
   */
  @Bindable
  public SelectProductViewModel mViewModel;

  /**
   * Parameter order differs from field declaration order, with toolbar before countText, so
   * callers pass views positionally in this order.
   */
  public ActivitySelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FunctionButton firstButton, FunctionButton secondButton,
      MyRecyclerView productList, SmartRefreshLayout refreshLayout, View divider,
      CustomToolbar toolbar, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.countText = countText;
  }
}
