/*
 * Declares typed references to a layout's views and a bindable CompanyLabelViewModel. A concrete
 * subclass locates the views and passes them to the constructor, which stores each one in a final
 * field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.CompanyLabelViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonSearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  /**
   * Written by the subclass's setViewModel and read once at the start of each bind.
   */
  @Bindable
  public CompanyLabelViewModel viewModel;

  public ActivityCommonSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, SmartRefreshLayout refreshLayout, View divider, CustomToolbar toolbar,
      TextView cancelText, TextView hintText) {
    // The field count tells the base class how many observable slots a subclass may register; the
    // Impl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.cancelText = cancelText;
    this.hintText = hintText;
  }
}
