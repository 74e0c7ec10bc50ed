package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyCopyright;

/**
 * Holds the views of a product copyright row; the Impl fills them from mCopyright.
 */
public abstract class ItemListProductCopyrightBinding extends ViewDataBinding {

  /**
   * Registration date and publish date each have a separate hint view and value view, so the label
   * and the date are set independently.
   */
  @NonNull
  public final TextView regDateValueText;

  @NonNull
  public final TextView publishDateValueText;

  /**
   * tv22 and tv33 are named only by number; the constructor's parameter order is the only link to
   * their place in the row.
   */
  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView completeDateValueText;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView regDateHintText;

  @NonNull
  public final TextView typeValueText;

  @NonNull
  public final TextView publishDateHintText;

  @NonNull
  public final TextView tvTrademarkFilingDate;

  @NonNull
  public final TextView tvTrademarkRegistrationNumber;

  @NonNull
  public final TextView tvTrademarkType;

  /**
   * Public and mutable with no setter in this class, so code reads and writes it directly.
   */
  @Bindable
  public CompanyCopyright mCopyright;

  /**
   * Twelve same-typed TextView parameters on one line; any two can be swapped without a compile
   * error, so the argument order must match the assignments below exactly.
   */
  public ItemListProductCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView regDateValueText, TextView publishDateValueText, TextView tv22, TextView completeDateValueText, TextView tv33, TextView tvName, TextView regDateHintText, TextView typeValueText, TextView publishDateHintText, TextView tvTrademarkFilingDate, TextView tvTrademarkRegistrationNumber, TextView tvTrademarkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regDateValueText = regDateValueText;
    this.publishDateValueText = publishDateValueText;
    this.tv22 = tv22;
    this.completeDateValueText = completeDateValueText;
    this.tv33 = tv33;
    this.tvName = tvName;
    this.regDateHintText = regDateHintText;
    this.typeValueText = typeValueText;
    this.publishDateHintText = publishDateHintText;
    this.tvTrademarkFilingDate = tvTrademarkFilingDate;
    this.tvTrademarkRegistrationNumber = tvTrademarkRegistrationNumber;
    this.tvTrademarkType = tvTrademarkType;
  }
}
