/*
 * Declares the typed view fields and the bindable ProductIntroduce of a read-only preview row.
 * Subclasses pass the views in constructor order and implement setIntroduce, which stores the item
 * and schedules a rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public abstract class ItemProductPreviewIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * Read by the implementation's executeBindings; assign it through setIntroduce so the change is
   * flagged and redrawn.
   */
  @Bindable
  public ProductIntroduce introduce;

  public ItemProductPreviewIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  public abstract void setIntroduce(@Nullable ProductIntroduce introduce);
}
