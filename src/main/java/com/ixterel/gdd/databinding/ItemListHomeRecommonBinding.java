/*
 * Abstract binding for a policy list row. It keeps the iconText and titleText views supplied
 * through its constructor and holds the bound Policy in the bindable mPolicy field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.policy.entity.Policy;

public abstract class ItemListHomeRecommonBinding extends ViewDataBinding {
  // views
  @NonNull public final TextView iconText;
  @NonNull public final TextView titleText;
  // variables
  @Bindable public Policy mPolicy;

  /**
   * The subclass passes these two views in from the slot array it gets from mapBindings, after the
   * parent constructor has run.
   */
  public ItemListHomeRecommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconText = iconText;
    this.titleText = titleText;
  }
}
