/*
 * Declares the binding for one selected portrait condition. It fixes an icon ImageView and a
 * nameText TextView at construction and keeps the bindable PortraitFilterCondition in mCondition.
 * Subclasses implement setCondition to receive the condition.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

public abstract class ItemPortraitSelecedConditionChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @Bindable
  public PortraitFilterCondition mCondition;

  public ItemPortraitSelecedConditionChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
  }

  public abstract void setCondition(@Nullable PortraitFilterCondition condition);
}
