/*
 * Abstract binding exposing the single label TextView of a jump condition item, which a subclass
 * finds and passes in.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConditionJumpBinding extends ViewDataBinding {

  @NonNull
  public final TextView label;

  public ItemConditionJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
