/*
 * Declares the views and the CommonDict variable for a selectable business-type row;
 * ItemListSelectBusinessTypeBindingImpl fills the views and binds the data.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.common.entity.CommonDict;

public abstract class ItemListSelectBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameText;

  /**
   * Held here and written by the subclass's setCommonDict before each rebind is requested.
   */
  @Bindable
  public CommonDict mCommonDict;

  public ItemListSelectBusinessTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameText = nameText;
  }
}
