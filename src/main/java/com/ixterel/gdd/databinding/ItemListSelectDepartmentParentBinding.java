/*
 * Declares the name text view and the ManageInfo variable for a department-level row; the view is
 * fixed at construction, and the variable is held for a subclass to bind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.common.entity.ManageInfo;

public abstract class ItemListSelectDepartmentParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  public ManageInfo mManageInfo;

  public ItemListSelectDepartmentParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
