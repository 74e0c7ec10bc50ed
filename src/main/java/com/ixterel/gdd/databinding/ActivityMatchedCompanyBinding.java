/*
 * Keeps fixed references to eleven views of one screen's layout, set once in the constructor after
 * its first three arguments go to ViewDataBinding. It also holds a PolicyMatchViewModel field. No
 * setter or getter is declared, so the model is reached only through the public viewModel field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.PolicyMatchViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.widget.MyRecyclerView;

/**
 * Holds the views of the matched companies screen: the policy header and the company list.
 */
public abstract class ActivityMatchedCompanyBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final DampingScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOrgan;

  @NonNull
  public final TextView tvRecommendedForYou;

  /**
   * This field has no m prefix and no accessor. Being public and non-final, it is read and written
   * directly.
   */
  @Bindable
  public PolicyMatchViewModel viewModel;

  /**
   * Eleven views follow the base arguments, seven of them TextViews, so their order alone decides
   * which field each view lands in.
   */
  public ActivityMatchedCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, MyRecyclerView recyclerView, DampingScrollView scrollView, CustomToolbar toolbar, TextView tvCount, TextView tvDate, TextView countdownText, TextView stateText, TextView tvTitle, TextView tvTitleOrgan, TextView tvRecommendedForYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.countdownText = countdownText;
    this.stateText = stateText;
    this.tvTitle = tvTitle;
    this.tvTitleOrgan = tvTitleOrgan;
    this.tvRecommendedForYou = tvRecommendedForYou;
  }
}
