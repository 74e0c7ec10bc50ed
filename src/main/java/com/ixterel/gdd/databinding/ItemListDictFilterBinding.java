/*
 * Abstract binding for a dictionary filter row. It declares no view fields and only holds the
 * bound CommonDict in mDict, which its Impl subclass sets and reads.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.common.entity.CommonDict;

public abstract class ItemListDictFilterBinding extends ViewDataBinding {
  // variables
  @Bindable public CommonDict mDict;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public ItemListDictFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }
}
