/*
 * Gives typed access to the nine views of one company history row and holds the Company it shows.
 * The constructor stores each view once in a final field, and the company sits in a public
 * @Bindable field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.common.widget.KeywordTextView;
import com.ixterel.gdd.module.company.entity.Company;

/**
 * Holds the views of a viewed-company history row; the Impl fills them from mCompany.
 */
public abstract class ItemListViewCompanyHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as the project's KeywordTextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final KeywordTextView companyNameText;

  @NonNull
  public final TextView statusText;

  /**
   * llAssociatedPhone is declared as a TextView, and tvAssociatedPhone below is a second, separate
   * TextView.
   */
  @NonNull
  public final TextView llAssociatedPhone;

  @NonNull
  public final TextView registCapitalText;

  /**
   * companyLogo is a TextView rather than an ImageView, so it holds text.
   */
  @NonNull
  public final TextView companyLogo;

  @NonNull
  public final TextView legalManText;

  @NonNull
  public final TextView tvAssociatedPhone;

  @NonNull
  public final TextView estabDateText;

  @Bindable
  public Company mCompany;

  /**
   * After the ImageView and KeywordTextView, seven TextViews follow, and only their positions keep
   * them in the right fields.
   */
  public ItemListViewCompanyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, KeywordTextView companyNameText, TextView statusText, TextView llAssociatedPhone, TextView registCapitalText, TextView companyLogo, TextView legalManText, TextView tvAssociatedPhone, TextView estabDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.companyNameText = companyNameText;
    this.statusText = statusText;
    this.llAssociatedPhone = llAssociatedPhone;
    this.registCapitalText = registCapitalText;
    this.companyLogo = companyLogo;
    this.legalManText = legalManText;
    this.tvAssociatedPhone = tvAssociatedPhone;
    this.estabDateText = estabDateText;
  }
}
