/*
 * Declares the selected-department screen's views (content and empty layouts, a MyRecyclerView and
 * the toolbar) along with a bindable SelectedDepartmentViewModel. The constructor stores each view
 * once in a final field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.SelectedDepartmentViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class ActivitySelectedDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  public SelectedDepartmentViewModel viewModel;

  public ActivitySelectedDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout emptyLayout,
      MyRecyclerView recyclerView, CustomToolbar toolbar) {
    // _localFieldCount is passed to the base class as the number of observables the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
