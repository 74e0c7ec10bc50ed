/*
 * Declares the binding contract for a user list row: the bindable User kept in mUser and the
 * abstract setUser through which an implementation receives it.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.user.entity.User;

public abstract class ItemListUserInfoBinding extends ViewDataBinding {
  @Bindable
  public User mUser;

  public ItemListUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable User user);
}
