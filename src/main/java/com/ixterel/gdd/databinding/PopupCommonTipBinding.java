package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Common tip popup views: the tip container, title and message texts and the button text. The layout has no bindable variable.
 */
public abstract class PopupCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final android.widget.TextView confirmText;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView titleText;

  public PopupCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelText, android.widget.TextView confirmText, android.widget.LinearLayout contentLayout, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
