/*
 * Declares the view holder for one hot search tag: a single text view, set once by the constructor
 * and exposed as a final field, with no bindable data.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the text view of one hot search tag.
 */
public abstract class ItemHotSearchBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
