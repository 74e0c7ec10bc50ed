/*
 * Holds the tip popup's confirm button, its container LinearLayout and the tip text view; no view
 * model is declared.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupTipBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final TextView tipTextView;

  /**
   * Stores the views the subclass maps out of the layout.
   */
  public PopupTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, LinearLayout tipContainer, TextView tipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.tipContainer = tipContainer;
    this.tipTextView = tipTextView;
  }
}
