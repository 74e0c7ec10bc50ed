/*
 * Declares the name view of a business type row and the CommonDict it shows. The implementing
 * class reads mDict on each rebind, and setDict marks it changed.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.common.entity.CommonDict;

/**
 * Holds the name view of one business type row; a ticked type shows selected.
 */
public abstract class ItemListBusinessTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  /**
   * Null is allowed; the row then shows no name and is not selected.
   */
  @Bindable
  public CommonDict mDict;

  public ItemListBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setDict(@Nullable CommonDict dict);
}
