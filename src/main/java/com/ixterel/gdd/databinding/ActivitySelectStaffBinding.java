/*
 * Declares the views of the staff selection screen: three constraint layouts, five function
 * buttons, two frame layouts, an image view, a further constraint layout and the toolbar, along
 * with a bindable StaffSelectViewModel. A subclass looks the views up and passes them to the
 * constructor. The constructor assigns each one to a final field, so the references stay fixed for
 * the binding's life.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.StaffSelectViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.FunctionButton;

public abstract class ActivitySelectStaffBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final FunctionButton functionButtonA;

  @NonNull
  public final FunctionButton functionButtonB;

  @NonNull
  public final FunctionButton functionButtonC;

  @NonNull
  public final FunctionButton functionButtonD;

  @NonNull
  public final FrameLayout frameLayoutA;

  @NonNull
  public final FrameLayout frameLayoutB;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutK;

  @NonNull
  public final FunctionButton functionButtonE;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Assigned through the subclass's setViewModel. The model's observables and commands then drive
   * the buttons' titles, enabled state and click handling.
   */
  @Bindable
  public StaffSelectViewModel viewModel;

  /**
   * Several parameters share a type, so passing them in a different order still compiles but binds
   * the wrong view to a field.
   */
  public ActivitySelectStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC,
      FunctionButton functionButtonA, FunctionButton functionButtonB, FunctionButton functionButtonC,
      FunctionButton functionButtonD, FrameLayout frameLayoutA, FrameLayout frameLayoutB,
      ImageView imageView, ConstraintLayout layoutK, FunctionButton functionButtonE,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.functionButtonA = functionButtonA;
    this.functionButtonB = functionButtonB;
    this.functionButtonC = functionButtonC;
    this.functionButtonD = functionButtonD;
    this.frameLayoutA = frameLayoutA;
    this.frameLayoutB = frameLayoutB;
    this.imageView = imageView;
    this.layoutK = layoutK;
    this.functionButtonE = functionButtonE;
    this.toolbar = toolbar;
  }
}
