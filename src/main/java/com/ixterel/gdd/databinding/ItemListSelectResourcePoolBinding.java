/*
 * Declares the abstract binding for a resource-pool row: an icon, three text views and a bindable
 * ResourcePool. The constructor passes the root and the observable-field count to ViewDataBinding
 * and keeps the views that the concrete subclass hands in.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.ResourcePool;

public abstract class ItemListSelectResourcePoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView businessTypeView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView resourcePoolNameView;

  /**
   * Holds the current item; the subclass setter assigns it and each binding pass reads it.
   */
  @Bindable
  public ResourcePool mResourcePool;

  /**
   * The views arrive already cast from the mapped array; this constructor only stores them.
   */
  public ItemListSelectResourcePoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView businessTypeView, TextView statusTextView,
      TextView resourcePoolNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.businessTypeView = businessTypeView;
    this.statusTextView = statusTextView;
    this.resourcePoolNameView = resourcePoolNameView;
  }
}
