/*
 * Gives screen code typed fields for the main layout's views, plus an AboutViewModel variable. The
 * views are two ConstraintLayout groups, each with an icon and a label, and a ScrollableViewPager.
 * ActivityMainBindingImpl finds them in the inflated tree and passes them to the constructor,
 * which only stores them.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.AboutViewModel;

import com.ixterel.common.widget.ScrollableViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ConstraintLayout mineLayout;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView mineIcon;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView mineLabel;

  @NonNull
  public final ScrollableViewPager pager;

  /**
   * Marked bindable, but the subclass setter only stores it and no view reads from it.
   */
  @Bindable
  public AboutViewModel mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeLayout, ConstraintLayout mineLayout, ImageView homeIcon,
      ImageView mineIcon, TextView homeLabel, TextView mineLabel, ScrollableViewPager pager) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLayout = homeLayout;
    this.mineLayout = mineLayout;
    this.homeIcon = homeIcon;
    this.mineIcon = mineIcon;
    this.homeLabel = homeLabel;
    this.mineLabel = mineLabel;
    this.pager = pager;
  }
}
