/*
 * Declares the SearchCompanyInfo variable for a company row; it names no views, and the Impl class
 * binds the title into its own field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;

public abstract class ItemListSelectCompanyBinding extends ViewDataBinding {
  @Bindable
  public SearchCompanyInfo mCompanyInfo;

  public ItemListSelectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
