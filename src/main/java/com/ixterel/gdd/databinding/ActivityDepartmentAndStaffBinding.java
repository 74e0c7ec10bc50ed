/*
 * Declares the views and the view model slot for the department-and-staff screen. The two recycler
 * views, scroll view, toolbar and image view are assigned once in the constructor and exposed as
 * final fields. viewModel is a bindable field that the subclass fills through setViewModel and
 * reads in executeBindings.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.DepartmentBrowseViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class ActivityDepartmentAndStaffBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView departmentList;

  @NonNull
  public final MyRecyclerView staffList;

  @NonNull
  public final DampingScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public DepartmentBrowseViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass registers;
   * the subclass passes 4.
   */
  public ActivityDepartmentAndStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView departmentList, MyRecyclerView staffList,
      DampingScrollView scrollView, CustomToolbar toolbar, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentList = departmentList;
    this.staffList = staffList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.imageView = imageView;
  }
}
