package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanySoftwareCopyright;

/**
 * Holds the views of a software copyright row; the Impl fills them from mSoftwareCopyright.
 */
public abstract class ItemListSoftwareCopyrightBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView regNoView;

  @NonNull
  public final TextView tvTrademarkFilingDate;

  @NonNull
  public final TextView tvTrademarkRegistrationNumber;

  @NonNull
  public final TextView tvTrademarkType;

  /**
   * Typed as the CompanySoftwareCopyright class nested in CompanyPatentInfo. This class declares
   * no setter for it.
   */
  @Bindable
  public CompanySoftwareCopyright mSoftwareCopyright;

  /**
   * All seven view arguments are TextViews, so only their position keeps tvName, nameView and the
   * rest in the right fields.
   */
  public ItemListSoftwareCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView nameView, TextView typeView, TextView regNoView, TextView tvTrademarkFilingDate, TextView tvTrademarkRegistrationNumber, TextView tvTrademarkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.nameView = nameView;
    this.typeView = typeView;
    this.regNoView = regNoView;
    this.tvTrademarkFilingDate = tvTrademarkFilingDate;
    this.tvTrademarkRegistrationNumber = tvTrademarkRegistrationNumber;
    this.tvTrademarkType = tvTrademarkType;
  }
}
