/*
 * Gives typed access to the nine views of one trademark row and holds the CompanyTrademark it
 * shows. The constructor stores each view once in a final field, and the record sits in a public
 * @Bindable field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyTrademark;

/**
 * Holds the views of a trademark row; the Impl fills them from mTrademark.
 */
public abstract class ItemListTrademarkBinding extends ViewDataBinding {

  @NonNull
  public final ImageView trademarkImage;

  @NonNull
  public final TextView applyDateText;

  /**
   * trademarkNameText and tvTrademarkName are separate TextViews, and so are tvTrademarkType and
   * trademarkTypeText. Each one is set on its own.
   */
  @NonNull
  public final TextView trademarkNameText;

  @NonNull
  public final TextView tvApplyCode;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvTrademarkType;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvTrademarkName;

  @NonNull
  public final TextView trademarkTypeText;

  /**
   * Typed as the CompanyTrademark class nested in CompanyPatentInfo; this class declares no setter
   * for it.
   */
  @Bindable
  public CompanyTrademark mTrademark;

  /**
   * One ImageView comes first, then eight TextViews, whose order alone decides which field each
   * view fills.
   */
  public ItemListTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView trademarkImage, TextView applyDateText, TextView trademarkNameText, TextView tvApplyCode, TextView tvApplyType, TextView tvTrademarkType, TextView tvApplyName, TextView tvTrademarkName, TextView trademarkTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trademarkImage = trademarkImage;
    this.applyDateText = applyDateText;
    this.trademarkNameText = trademarkNameText;
    this.tvApplyCode = tvApplyCode;
    this.tvApplyType = tvApplyType;
    this.tvTrademarkType = tvTrademarkType;
    this.tvApplyName = tvApplyName;
    this.tvTrademarkName = tvTrademarkName;
    this.trademarkTypeText = trademarkTypeText;
  }
}
