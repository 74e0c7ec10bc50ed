/*
 * Holds a bindable User for a member row; the implementation reads it in executeBindings, and the
 * subclass setter flags it for rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.user.entity.User;

public abstract class ItemResourcePoolMemberBinding extends ViewDataBinding {
  @Bindable
  public User user;

  public ItemResourcePoolMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
