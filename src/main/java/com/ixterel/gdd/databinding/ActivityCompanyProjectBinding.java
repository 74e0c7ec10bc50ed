/*
 * Declares what a project history screen binding exposes: a MyRecyclerView, a SmartRefreshLayout,
 * a CustomToolbar and a bindable ProjectHistoryViewModel. A subclass supplies the views when the
 * layout is inflated.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.ProjectHistoryViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompanyProjectBinding extends ViewDataBinding {

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  public ProjectHistoryViewModel mViewModel;

  public ActivityCompanyProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CustomToolbar toolbar) {
    // The views are final and assigned only here, so they cannot be replaced once the binding
    // exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
