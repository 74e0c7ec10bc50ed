/*
 * Declares the views of the share-user selection screen (a container, two icons, the toolbar and
 * two text views) plus a bindable PlaceholderViewModel. A subclass resolves these views and hands
 * them to the constructor, which stores each in a final field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.PlaceholderViewModel;

import com.ixterel.common.widget.CustomToolbar;

public abstract class ActivitySelectShareUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public PlaceholderViewModel viewModel;

  /**
   * The six views are assigned once here and never replaced. _localFieldCount is passed to the
   * base class as the number of observables the subclass tracks.
   */
  public ActivitySelectShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView leftIcon, ImageView rightIcon, CustomToolbar toolbar,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
