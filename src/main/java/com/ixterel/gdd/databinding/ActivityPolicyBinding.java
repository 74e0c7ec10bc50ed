/*
 * Keeps direct references to twenty-one views of one layout and a bindable PolicyHomeViewModel on
 * top of ViewDataBinding. Every view arrives through the single constructor and is final. The view
 * model field is the only value that can change. No setter for it is declared in this class, so
 * here the public field is the only way to change it.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.policy.search.PolicyHomeViewModel;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the policy home: the parallax header, the entry points and the recommended policy list.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSmartRecommend;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View divider;

  /**
   * This header comes from the same SmartRefreshLayout library as refreshLayout. It is held as its
   * own field, so it can be reached without going through the refresh layout.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView ivCreater;

  @NonNull
  public final ImageView differentSort;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final ImageView parallax;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This field is typed ConstraintLayout, not a toolbar widget, so only ConstraintLayout and View
   * methods apply to it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView summaryTab;

  @NonNull
  public final TextView tvCreater;

  @NonNull
  public final TextView tvDesc;

  /**
   * Despite its prefix, this field is an ImageView and has no text methods. Go by its type when
   * changing code that uses it.
   */
  @NonNull
  public final ImageView tvIntelligentRecommendation;

  @NonNull
  public final TextView tvIntelligentRecommendationDescribe;

  @NonNull
  public final TextView tvPolicyBusinessAssistant;

  @NonNull
  public final TextView companyDepartmentTab;

  @NonNull
  public final TextView title;

  @Bindable
  public PolicyHomeViewModel viewModel;

  /**
   * Each parameter after _localFieldCount goes, by position, to the field of the same name. The
   * long runs of ImageView and TextView parameters mean a swapped pair still compiles but silently
   * binds the wrong view.
   */
  public ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSmartRecommend, CollapsingToolbarLayout collapsingToolbar, View divider, ClassicsHeader header, ImageView filterImage, ImageView ivCreater, ImageView differentSort, ImageView sortImage, ImageView parallax, SmartRefreshLayout refreshLayout, MyRecyclerView recyclerView, NestedScrollView scrollView, ConstraintLayout toolbar, TextView summaryTab, TextView tvCreater, TextView tvDesc, ImageView tvIntelligentRecommendation, TextView tvIntelligentRecommendationDescribe, TextView tvPolicyBusinessAssistant, TextView companyDepartmentTab, TextView title) {
    // ViewDataBinding receives the root view and the local field count before any field is set, as
    // Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSmartRecommend = clSmartRecommend;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.header = header;
    this.filterImage = filterImage;
    this.ivCreater = ivCreater;
    this.differentSort = differentSort;
    this.sortImage = sortImage;
    this.parallax = parallax;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.summaryTab = summaryTab;
    this.tvCreater = tvCreater;
    this.tvDesc = tvDesc;
    this.tvIntelligentRecommendation = tvIntelligentRecommendation;
    this.tvIntelligentRecommendationDescribe = tvIntelligentRecommendationDescribe;
    this.tvPolicyBusinessAssistant = tvPolicyBusinessAssistant;
    this.companyDepartmentTab = companyDepartmentTab;
    this.title = title;
  }
}
