/*
 * Abstract binding for a resource-pool list row. It keeps three text views, used by the subclass
 * for the pool type, the import count and the pool name, and holds the bound
 * Portrait.ResourcePoolNum in mResourcePoolNum.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.Portrait;

public abstract class ItemListImportedResourcePoolBinding extends ViewDataBinding {
  // views
  @NonNull public final TextView typeText;
  @NonNull public final TextView importText;
  @NonNull public final TextView nameText;
  // variables
  @Bindable public Portrait.ResourcePoolNum mResourcePoolNum;

  /**
   * The subclass passes the views in the order type, import, name, taking them from slots 2, 3 and
   * 1 of its bindings array.
   */
  public ItemListImportedResourcePoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView typeText, TextView importText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
    this.importText = importText;
    this.nameText = nameText;
  }
}
