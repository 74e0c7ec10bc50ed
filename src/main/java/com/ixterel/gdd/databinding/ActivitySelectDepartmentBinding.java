/*
 * Declares the views and the bindable view model of the department-selection layout: a toolbar, a
 * content area with a frame container, and a bottom bar of five function buttons. A subclass
 * passes these views in through the constructor and binds them against DepartmentSelectViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.DepartmentSelectViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.FunctionButton;

public abstract class ActivitySelectDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FunctionButton buttonOne;

  @NonNull
  public final FunctionButton buttonTwo;

  @NonNull
  public final FunctionButton buttonThree;

  @NonNull
  public final FunctionButton buttonFour;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FunctionButton buttonFive;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Assigning this field directly does not mark the binding dirty, so no rebind follows from it
   * alone.
   */
  @Bindable
  public DepartmentSelectViewModel viewModel;

  /**
   * Stores each view as given, so a subclass's super call must pass the views in exactly this
   * parameter order. _localFieldCount goes to ViewDataBinding as the number of observable slots.
   */
  public ActivitySelectDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, FunctionButton buttonOne, FunctionButton buttonTwo,
      FunctionButton buttonThree, FunctionButton buttonFour, FrameLayout frameContainer,
      FunctionButton buttonFive, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.frameContainer = frameContainer;
    this.buttonFive = buttonFive;
    this.toolbar = toolbar;
  }
}
