/*
 * Abstract binding for the condition footer item; it holds no views of its own and passes only the
 * component, the root and the field count to ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemConditionFooterBinding extends ViewDataBinding {

  public ItemConditionFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
