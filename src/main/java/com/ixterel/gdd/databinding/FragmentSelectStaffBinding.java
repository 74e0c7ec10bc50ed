/*
 * Abstract binding for the staff-selection screen. It holds the department list, the staff list
 * and a placeholder view, which a subclass finds and passes to the constructor. It also holds the
 * bindable viewModel slot that FragmentSelectStaffBindingImpl fills and reads on each rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.SelectStaffFragmentViewModel;

import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class FragmentSelectStaffBinding extends ViewDataBinding {

  @NonNull
  public final MyRecyclerView departmentList;

  @NonNull
  public final MyRecyclerView staffList;

  @NonNull
  public final View placeholderView;

  @Bindable
  public SelectStaffFragmentViewModel viewModel;

  /**
   * The caller must already have found all three views; the base constructor only gets the binding
   * component, the root and the number of observable fields to watch.
   */
  public FragmentSelectStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView departmentList, MyRecyclerView staffList, View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentList = departmentList;
    this.staffList = staffList;
    this.placeholderView = placeholderView;
  }
}
