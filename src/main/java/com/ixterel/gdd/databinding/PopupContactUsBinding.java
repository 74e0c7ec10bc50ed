package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Contact-us popup views: the service phone text and its container. The layout has no bindable variable.
 */
public abstract class PopupContactUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public PopupContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView phoneText, android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneText = phoneText;
    this.rootLayout = rootLayout;
  }
}
