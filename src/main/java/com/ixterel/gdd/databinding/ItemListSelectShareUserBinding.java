/*
 * Abstract binding for a row with no bound views or variables; it only forwards the root and the
 * field count to ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemListSelectShareUserBinding extends ViewDataBinding {
  public ItemListSelectShareUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
