/*
 * Declares the name and phone views of a registered company user row and the CompanyUserInfo they
 * show. A concrete subclass supplies setUser and reads mUser on each rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.user.entity.CompanyUserInfo;

/**
 * Holds the views of one user of a company registered on the policy platform: name and phone.
 */
public abstract class ItemListCompanyRegisterUserBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Null is allowed; both texts then bind to null.
   */
  @Bindable
  public CompanyUserInfo mUser;

  public ItemListCompanyRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  /**
   * The implementation stores the user and schedules a rebind.
   */
  public abstract void setUser(@Nullable CompanyUserInfo user);
}
