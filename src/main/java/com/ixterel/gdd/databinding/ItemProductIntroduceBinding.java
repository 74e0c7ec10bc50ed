/*
 * Declares the binding for a product-introduction item. Two EditTexts, two ImageViews and a
 * TextView are fixed once in the constructor, and the bindable ProductIntroduce is held in
 * mProduct. No view is written here; an implementation supplies setProduct to receive the product.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.ProductIntroduce;

public abstract class ItemProductIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textView;

  @Bindable
  public ProductIntroduce mProduct;

  public ItemProductIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFirst, EditText editSecond, ImageView imageFirst, ImageView imageSecond,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textView = textView;
  }

  /**
   * Because this is abstract, a product reaches mProduct only through a subclass's implementation.
   */
  public abstract void setProduct(@Nullable ProductIntroduce product);
}
