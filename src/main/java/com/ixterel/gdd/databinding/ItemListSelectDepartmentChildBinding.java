/*
 * Declares the name text view and the User variable for a person row; the Impl class binds both
 * the name and the selection state into that one view.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.user.entity.User;

public abstract class ItemListSelectDepartmentChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  public User mUser;

  public ItemListSelectDepartmentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
