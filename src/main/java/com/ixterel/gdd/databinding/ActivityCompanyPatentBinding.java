/*
 * Declares what a patent screen binding exposes: a MyRecyclerView, a SmartRefreshLayout, a
 * CustomToolbar and a bindable PatentViewModel. The views are final and are filled once from the
 * inflated layout by a subclass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.PatentViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompanyPatentBinding extends ViewDataBinding {

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * A subclass's setViewModel assigns this field, and that subclass reads it again in each rebind
   * pass.
   */
  @Bindable
  public PatentViewModel mViewModel;

  public ActivityCompanyPatentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
