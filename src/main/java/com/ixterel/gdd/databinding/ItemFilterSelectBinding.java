package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one filter option: its title and the check mark shown when it is selected.
 */
public abstract class ItemFilterSelectBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView checkIcon;

  public ItemFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkIcon = checkIcon;
  }
}
