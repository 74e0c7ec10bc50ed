/*
 * Declares the views and the bindable view model of the company-contact selection layout. A
 * subclass such as ActivitySelectCompanyContactBindingImpl passes the views in through the
 * constructor and does the binding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.CompanyContactsViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectCompanyContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView infoText;

  /**
   * Assigning this field directly schedules no rebind. The subclass's setViewModel also marks the
   * binding dirty.
   */
  @Bindable
  public CompanyContactsViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable registration slots the
   * subclass uses.
   */
  public ActivitySelectCompanyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CustomToolbar toolbar, TextView placeholderText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.placeholderText = placeholderText;
    this.infoText = infoText;
  }
}
