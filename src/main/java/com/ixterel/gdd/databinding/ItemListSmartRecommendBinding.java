/*
 * Gives typed access to the five text views of one smart-recommendation policy row and holds the
 * bound Policy. The constructor fills the views, and the policy lives in a public @Bindable field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.policy.entity.Policy;

/**
 * Holds the views of a smart-recommended policy row; the adapter sets the state badge and dates.
 */
public abstract class ItemListSmartRecommendBinding extends ViewDataBinding {

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView publishDateView;

  @Bindable
  public Policy mPolicy;

  /**
   * All five view arguments are TextViews, so their order alone decides which field each one lands
   * in.
   */
  public ItemListSmartRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mboundView3, TextView statusText, TextView dateText, TextView titleView, TextView publishDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView3 = mboundView3;
    this.statusText = statusText;
    this.dateText = dateText;
    this.titleView = titleView;
    this.publishDateView = publishDateView;
  }
}
