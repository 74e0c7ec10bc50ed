/*
 * Gives typed access to the six views of one policy search-result row and holds the Policy it
 * shows. The views are stored once by the constructor, and the policy is passed in through the
 * abstract setPolicy.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.common.widget.KeywordTextView;
import com.ixterel.gdd.module.policy.entity.Policy;

/**
 * Holds the views of a policy search row; the adapter adds the label tags to labelLayout.
 */
public abstract class ItemListSearchPolicyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView organNameView;

  @NonNull
  public final TextView publishDateView;

  @NonNull
  public final TextView dateRangeView;

  /**
   * Typed as the project's KeywordTextView rather than a plain TextView, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final KeywordTextView titleView;

  @Bindable
  public Policy mPolicy;

  /**
   * The three base arguments go to ViewDataBinding, and each view argument is stored in the field
   * of the same name, in the declared order.
   */
  public ItemListSearchPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout labelLayout, TextView organNameView, TextView publishDateView, TextView dateRangeView, KeywordTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelLayout = labelLayout;
    this.organNameView = organNameView;
    this.publishDateView = publishDateView;
    this.dateRangeView = dateRangeView;
    this.titleView = titleView;
  }

  public abstract void setPolicy(@Nullable Policy policy);
}
