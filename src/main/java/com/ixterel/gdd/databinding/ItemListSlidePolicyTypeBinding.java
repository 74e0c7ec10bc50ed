/*
 * Abstract binding for a policy-type row holding an icon image view and a type-name text view; it
 * has no bindable variable, so it only keeps the views it is given.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListSlidePolicyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView typeNameView;

  public ItemListSlidePolicyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView typeNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.typeNameView = typeNameView;
  }
}
