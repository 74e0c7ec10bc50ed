/*
 * Abstract data-binding base for a loading footer layout. It holds final references to an action
 * button, a lock icon, a content container and a subtitle view, plus the bindable FooterViewModel
 * that a concrete subclass reads when it rebinds those views.
 */
package com.ixterel.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.item.FooterViewModel;

public abstract class DefaultLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public FooterViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then keeps the views the subclass located.
   */
  public DefaultLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView lockIcon, LinearLayout contentContainer,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.lockIcon = lockIcon;
    this.contentContainer = contentContainer;
    this.subtitleText = subtitleText;
  }
}
