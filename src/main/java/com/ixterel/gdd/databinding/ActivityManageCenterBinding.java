/*
 * Gives screen code typed fields for the manage-center views and its UserProfileViewModel. The
 * constructor stores the container, user info, territory text, toolbar and image views that
 * ActivityManageCenterBindingImpl passes in. The last two fields are declared after the
 * constructor but are still final and assigned there.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.UserProfileViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.ItemUserInfoLayout;

public abstract class ActivityManageCenterBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ItemUserInfoLayout userInfo;

  @NonNull
  public final TextView territoryText;

  /**
   * Assign this through the subclass setter, which marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public UserProfileViewModel viewModel;

  public ActivityManageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ItemUserInfoLayout userInfo,
      TextView territoryText, CustomToolbar toolbar, ImageView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.userInfo = userInfo;
    this.territoryText = territoryText;
    this.toolbar = toolbar;
    this.textView6 = textView6;
  }

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ImageView textView6;
}
