/*
 * Eight views are passed to the single constructor and stored in final fields of the same name.
 * Unlike the other bindings here, this class declares no setViewModel, so the public mViewModel
 * field is the only handle on the bound model.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.CompanyUserViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.widget.MyRecyclerView;

/**
 * Holds the views of the company's registered users screen and the bound CompanyUserViewModel.
 */
public abstract class ActivityCompanyRegisterUserBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final DampingScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView endView;

  @NonNull
  public final TextView tvBehind1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView startView;

  @Bindable
  public CompanyUserViewModel mViewModel;

  /**
   * endView, tvBehind1, view2 and startView are all TextViews passed last, so swapping two of them
   * still compiles and puts a view in the wrong field.
   */
  public ActivityCompanyRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, MyRecyclerView recyclerView, DampingScrollView scrollView, CustomToolbar toolbar, TextView endView, TextView tvBehind1, TextView view2, TextView startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.endView = endView;
    this.tvBehind1 = tvBehind1;
    this.view2 = view2;
    this.startView = startView;
  }
}
