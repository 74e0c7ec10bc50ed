/*
 * Gives typed access to the views of one recommended-company row and carries the RecommendCompany
 * it shows. The constructor stores each view once in a final field, and the abstract setter is the
 * way a caller hands the row its data.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.RecommendCompany;

/**
 * Holds the views of a matched company row: name, fund text and its three action buttons.
 */
public abstract class ItemListRecommendCompanyBinding extends ViewDataBinding {

  @NonNull
  public final View avatarImg;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final TextView fundText;

  @Bindable
  public RecommendCompany recommendCompany;

  public ItemListRecommendCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, View avatarImg, TextView addButton, TextView companyNameText, TextView shareButton, TextView detailButton, TextView fundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.addButton = addButton;
    this.companyNameText = companyNameText;
    this.shareButton = shareButton;
    this.detailButton = detailButton;
    this.fundText = fundText;
  }

  /**
   * Abstract, so a concrete subclass decides how the company reaches the views; the annotation
   * allows null.
   */
  public abstract void setRecommendCompany(@Nullable RecommendCompany recommendCompany);
}
