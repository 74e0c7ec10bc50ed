/*
 * Declares the four views of a selectable department row (a checkbox, a name text, an action image
 * and the content layout) plus the Department variable. The Impl class fills them from its mapped
 * slots and does the binding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.user.entity.Department;

public abstract class ItemListSelectDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  public Department mDepartment;

  public ItemListSelectDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox selectView, TextView nameText, ImageView actionImageView,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectView = selectView;
    this.nameText = nameText;
    this.actionImageView = actionImageView;
    this.contentLayout = contentLayout;
  }

  /**
   * Implemented by ItemListSelectDepartmentBindingImpl, which stores the value and schedules a
   * rebind.
   */
  public abstract void setDepartment(@Nullable Department department);
}
