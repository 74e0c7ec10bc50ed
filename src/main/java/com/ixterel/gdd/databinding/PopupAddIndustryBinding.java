/*
 * Holds the icon, title and industry-name input of an add-industry popup as typed view fields set
 * once in the constructor; it declares no bindable variables, so any text is read from or written
 * to the EditText directly.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupAddIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText industryNameInput;

  public PopupAddIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, EditText industryNameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.industryNameInput = industryNameInput;
  }
}
