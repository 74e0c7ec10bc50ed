/*
 * Declares the reset and confirm TextViews that a generated subclass fills from its slot array.
 * With no bindable variable, these two references are all the class exposes.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two buttons of the company filter popup.
 */
public abstract class PopupCompanyFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView confirmText;

  public PopupCompanyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView resetText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetText = resetText;
    this.confirmText = confirmText;
  }
}
