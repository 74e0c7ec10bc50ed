/*
 * Declares the view references and the bindable IndustrySelectViewModel slot for the
 * industry-selection layout; the subclass supplies the inflated views and fills the view model.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import app.account.IndustrySelectViewModel;

public abstract class ActivitySelectIndustryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView backImage;

  /**
   * Set through setViewModel, which also marks the view model dirty and schedules a rebind.
   */
  @Bindable
  public IndustrySelectViewModel mViewModel;

  public ActivitySelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.contentLayout = contentLayout;
  }
}
