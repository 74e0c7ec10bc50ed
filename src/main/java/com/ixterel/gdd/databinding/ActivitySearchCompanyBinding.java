/*
 * Holds seventeen views of one layout and a bindable SearchCompanyViewModel on top of
 * ViewDataBinding. Every view is fixed by the single constructor. This class declares no setter
 * for the view model, so within it the public mViewModel field is the only way to change that
 * value. That field starts null because the constructor never sets it.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.SearchCompanyViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.common.widget.FlowLayout;
import com.ixterel.gdd.widget.MyRecyclerView;

/**
 * Holds the views of the company search screen: keyword box, hot searches, history and the two lists.
 */
public abstract class ActivitySearchCompanyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout customLayout;

  /**
   * centerSpace is typed as a plain View, so only View methods such as layout and visibility apply
   * to it.
   */
  @NonNull
  public final View centerSpace;

  @NonNull
  public final EditText keywordEdit;

  /**
   * hotSearchLayout is the FlowLayout, while the field named flowLayout is a HorizontalScrollView.
   * Go by the types, not the names.
   */
  @NonNull
  public final FlowLayout hotSearchLayout;

  /**
   * This is a ConstraintLayout Group, so its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group historyGroup;

  /**
   * searchButton is an ImageView, and clearButton below is a TextView; neither is a Button.
   */
  @NonNull
  public final ImageView searchButton;

  /**
   * companyRecyclerView and subsidyRecyclerView share a type and are adjacent in the constructor,
   * so their order decides which list each field holds.
   */
  @NonNull
  public final MyRecyclerView companyRecyclerView;

  @NonNull
  public final MyRecyclerView subsidyRecyclerView;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final DampingScrollView scrollView;

  @NonNull
  public final HorizontalScrollView flowLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvHotListTitle;

  @NonNull
  public final TextView titleText;

  @Bindable
  public SearchCompanyViewModel mViewModel;

  /**
   * The parameters map by position. The five trailing TextViews and the two MyRecyclerViews can be
   * swapped without a compile error, which binds the wrong views.
   */
  public ActivitySearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout customLayout, View centerSpace, EditText keywordEdit, FlowLayout hotSearchLayout, Group historyGroup, ImageView searchButton, MyRecyclerView companyRecyclerView, MyRecyclerView subsidyRecyclerView, LinearLayout historyLayout, DampingScrollView scrollView, HorizontalScrollView flowLayout, CustomToolbar toolbar, TextView clearButton, TextView tvTitle, TextView tvCustom, TextView tvHotListTitle, TextView titleText) {
    // Java requires the super call first; it passes the root view and the local field count on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.centerSpace = centerSpace;
    this.keywordEdit = keywordEdit;
    this.hotSearchLayout = hotSearchLayout;
    this.historyGroup = historyGroup;
    this.searchButton = searchButton;
    this.companyRecyclerView = companyRecyclerView;
    this.subsidyRecyclerView = subsidyRecyclerView;
    this.historyLayout = historyLayout;
    this.scrollView = scrollView;
    this.flowLayout = flowLayout;
    this.toolbar = toolbar;
    this.clearButton = clearButton;
    this.tvTitle = tvTitle;
    this.tvCustom = tvCustom;
    this.tvHotListTitle = tvHotListTitle;
    this.titleText = titleText;
  }
}
