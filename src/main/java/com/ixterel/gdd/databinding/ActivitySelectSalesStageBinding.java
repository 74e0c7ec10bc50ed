/*
 * Holds the views of the sales stage selection screen and its bindable FollowOptionViewModel. A
 * subclass supplies the binding logic and passes the views, already resolved, into the
 * constructor.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.FollowOptionViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectSalesStageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  public FollowOptionViewModel viewModel;

  /**
   * Each view is assigned once here and never replaced. _localFieldCount tells the base class how
   * many observable objects the subclass will track.
   */
  public ActivitySelectSalesStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
