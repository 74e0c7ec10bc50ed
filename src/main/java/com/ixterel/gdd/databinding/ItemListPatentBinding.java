/*
 * Stores seven TextViews of a company patent row, after passing the root and local field count to
 * ViewDataBinding, and exposes the bound CompanyPatent as a public field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyPatent;

/**
 * Holds the views of a patent row; the Impl fills them from companyPatent.
 */
public abstract class ItemListPatentBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView publicDateView;

  @NonNull
  public final TextView tvTrademarkFilingDate;

  @NonNull
  public final TextView tvTrademarkRegistrationNumber;

  @NonNull
  public final TextView tvTrademarkType;

  /**
   * Named without the m prefix that other row bindings use, and this class declares no setter or
   * getter, so code reads and writes the field directly.
   */
  @Bindable
  public CompanyPatent companyPatent;

  /**
   * Seven TextView parameters on one line; their order alone decides which field each fills,
   * including the three trademark-named views, and a swap compiles without error.
   */
  public ItemListPatentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView nameView, TextView typeView, TextView publicDateView, TextView tvTrademarkFilingDate, TextView tvTrademarkRegistrationNumber, TextView tvTrademarkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.nameView = nameView;
    this.typeView = typeView;
    this.publicDateView = publicDateView;
    this.tvTrademarkFilingDate = tvTrademarkFilingDate;
    this.tvTrademarkRegistrationNumber = tvTrademarkRegistrationNumber;
    this.tvTrademarkType = tvTrademarkType;
  }
}
