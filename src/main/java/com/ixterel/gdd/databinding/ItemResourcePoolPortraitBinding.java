/*
 * Exposes the two layouts, the label view and the name view of a resource-pool portrait cell, plus
 * its bindable ResourcePoolPortrait; the implementation styles all of them from the portrait's
 * selection flag.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.ResourcePoolPortrait;

public abstract class ItemResourcePoolPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView nameView;

  /**
   * Set it through setPortrait so the new value is flagged; a direct assignment is not redrawn
   * until something else triggers a rebind.
   */
  @Bindable
  public ResourcePoolPortrait portrait;

  public ItemResourcePoolPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout rootLayout,
      TextView labelView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
    this.labelView = labelView;
    this.nameView = nameView;
  }

  public abstract void setPortrait(@Nullable ResourcePoolPortrait portrait);
}
