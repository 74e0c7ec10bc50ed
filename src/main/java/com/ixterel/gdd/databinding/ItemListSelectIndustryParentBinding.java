/*
 * Abstract binding for an industry parent row. It keeps the textView passed in by the subclass
 * constructor and the bindable Industry item, and hands the observable slot count to
 * ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.common.entity.Industry;

public abstract class ItemListSelectIndustryParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public Industry mIndustry;

  public ItemListSelectIndustryParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
