/*
 * Abstract binding for an industry list row. It holds a name text view and an icon image view
 * supplied through its constructor, and the bound Industry in mIndustry.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.common.entity.Industry;

public abstract class ItemListIndustryBinding extends ViewDataBinding {
  // views
  @NonNull public final TextView nameText;
  @NonNull public final ImageView iconView;
  // variables
  @Bindable public Industry mIndustry;

  /**
   * The two views are stored after the parent constructor runs. The local field count tells
   * ViewDataBinding how many observable fields to track.
   */
  public ItemListIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconView = iconView;
  }
}
