/*
 * Declares twenty view handles for a company result row and the RecommendCompany it represents,
 * and leaves setRecommendCompany to a concrete subclass. The constructor assigns every view once
 * from its arguments, so the fields stay fixed for the binding's life. The views include an
 * ArcProgressView, two ConstraintLayout Group views, two KeywordTextView fields, one ImageView and
 * one plain View; the rest are TextViews.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.common.widget.KeywordTextView;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.widget.ArcProgressView;

/**
 * Holds the views of a company result row: name, address, IP counts, subsidy and strength arc.
 */
public abstract class ItemListCommonCompanyResultBinding extends ViewDataBinding {

  @NonNull
  public final ArcProgressView arcProgressView;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * one call shows or hides a whole set. The same holds for modeTwoView.
   */
  @NonNull
  public final Group modeOneView;

  @NonNull
  public final Group modeTwoView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final View lineStroke;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView brandCountText;

  /**
   * Typed as KeywordTextView rather than TextView, and so is companyNameView.
   */
  @NonNull
  public final KeywordTextView addressView;

  @NonNull
  public final TextView labelsText;

  @NonNull
  public final KeywordTextView companyNameView;

  @NonNull
  public final TextView regStatusText;

  @NonNull
  public final TextView establishedText;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView copyrightCountText;

  @NonNull
  public final TextView tvInterestSubsidyHistory;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView tvPatent;

  @NonNull
  public final TextView patentCountText;

  @NonNull
  public final TextView tvSocialSecurityPayment;

  @NonNull
  public final TextView employeesText;

  /**
   * Holds the row's company; the setter accepts null.
   */
  @Bindable
  public RecommendCompany recommendCompany;

  /**
   * Views are assigned by position, so the argument order decides which view lands in which field.
   * Swapping two TextView arguments still compiles but shows data in the wrong place.
   */
  public ItemListCommonCompanyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcProgressView arcProgressView, Group modeOneView, Group modeTwoView, ImageView ivLocation, View lineStroke, TextView tvBrand, TextView brandCountText, KeywordTextView addressView, TextView labelsText, KeywordTextView companyNameView, TextView regStatusText, TextView establishedText, TextView tvCopyright, TextView copyrightCountText, TextView tvInterestSubsidyHistory, TextView discountText, TextView tvPatent, TextView patentCountText, TextView tvSocialSecurityPayment, TextView employeesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgressView = arcProgressView;
    this.modeOneView = modeOneView;
    this.modeTwoView = modeTwoView;
    this.ivLocation = ivLocation;
    this.lineStroke = lineStroke;
    this.tvBrand = tvBrand;
    this.brandCountText = brandCountText;
    this.addressView = addressView;
    this.labelsText = labelsText;
    this.companyNameView = companyNameView;
    this.regStatusText = regStatusText;
    this.establishedText = establishedText;
    this.tvCopyright = tvCopyright;
    this.copyrightCountText = copyrightCountText;
    this.tvInterestSubsidyHistory = tvInterestSubsidyHistory;
    this.discountText = discountText;
    this.tvPatent = tvPatent;
    this.patentCountText = patentCountText;
    this.tvSocialSecurityPayment = tvSocialSecurityPayment;
    this.employeesText = employeesText;
  }

  /**
   * Abstract: the concrete binding decides how the company reaches the views.
   */
  public abstract void setRecommendCompany(@Nullable RecommendCompany recommendCompany);
}
