/*
 * Holds sixteen views of one layout and a bindable PolicySearchViewModel on top of
 * ViewDataBinding. The views are final and come from the single constructor. The view model field
 * has no setter declared here, so within this class it is changed only by assigning the public
 * field. That field starts null because the constructor never sets it.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.policy.search.PolicySearchViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.widget.MyRecyclerView;

/**
 * Holds the views of the policy search screen: keyword box, hot searches, filters and the result list.
 */
public abstract class ActivitySearchPolicyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clFilterRoot;

  @NonNull
  public final ConstraintLayout clHotSearch;

  /**
   * divider, divider1 and divider2 are all plain Views and adjacent in the constructor, so their
   * order decides which line each field refers to.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText searchEdit;

  /**
   * clearIcon is an ImageView, so image and click APIs apply, not text methods.
   */
  @NonNull
  public final ImageView clearIcon;

  /**
   * In this class hotSearchLayout is a LinearLayout, not the FlowLayout used under the same name
   * in ActivitySearchCompanyBinding.
   */
  @NonNull
  public final LinearLayout hotSearchLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final DampingScrollView scrollView;

  @NonNull
  public final HorizontalScrollView svHotSearchContainer;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView industryText;

  @NonNull
  public final TextView sortText;

  @Bindable
  public PolicySearchViewModel viewModel;

  /**
   * The four trailing TextView parameters map by position. Swapping any two compiles but binds the
   * wrong text view.
   */
  public ActivitySearchPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFilterRoot, ConstraintLayout clHotSearch, View divider, View divider1, View divider2, EditText searchEdit, ImageView clearIcon, LinearLayout hotSearchLayout, MyRecyclerView recyclerView, DampingScrollView scrollView, HorizontalScrollView svHotSearchContainer, CustomToolbar toolbar, TextView tvHotSearch, TextView filterText, TextView industryText, TextView sortText) {
    // The super call must come first and gives ViewDataBinding the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterRoot = clFilterRoot;
    this.clHotSearch = clHotSearch;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
    this.hotSearchLayout = hotSearchLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.svHotSearchContainer = svHotSearchContainer;
    this.toolbar = toolbar;
    this.tvHotSearch = tvHotSearch;
    this.filterText = filterText;
    this.industryText = industryText;
    this.sortText = sortText;
  }
}
