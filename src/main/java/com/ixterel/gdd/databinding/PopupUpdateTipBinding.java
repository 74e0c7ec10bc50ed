/*
 * Abstract ViewDataBinding base that holds three views of one layout as final fields: a title
 * TextView, a divider View and a message TextView. The constructor sets each of them once.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupUpdateTipBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  /**
   * The arguments come in the order title, divider, message, which differs from the field order,
   * so a subclass must pass its views in exactly this order.
   */
  public PopupUpdateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View divider, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.divider = divider;
    this.messageView = messageView;
  }
}
