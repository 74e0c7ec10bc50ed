/*
 * Gives screen code typed, final references to every view of the target company screen, plus one
 * bindable view model slot, so no view has to be looked up by id at run time. A concrete subclass
 * finds the views and passes them to the constructor, which stores each one once; after that the
 * view references never change. viewModel is the only mutable field and starts as null. This class
 * declares no setter for it, so it changes only by direct assignment.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.TargetCompanyViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.widget.MyRecyclerView;

/**
 * Holds the views of the target company screen: search box, filter bar and the company list.
 */
public abstract class ActivityTargetCompanyManageBinding extends ViewDataBinding {

  @NonNull
  public final View idNoDataBg;

  @NonNull
  public final View idProgress;

  @NonNull
  public final View organDivider;

  @NonNull
  public final View idLine;

  @NonNull
  public final View idHorizontalScroll;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Typed as DampingScrollView, so callers get that widget's API without a cast, whatever the
   * field name suggests.
   */
  @NonNull
  public final DampingScrollView refreshLayout;

  @NonNull
  public final View filterMaskView;

  @NonNull
  public final View departmentMaskView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView companySizeView;

  @NonNull
  public final TextView resourcePoolFilterView;

  @NonNull
  public final TextView departmentFilterView;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView statusFilterView;

  @NonNull
  public final TextView businessFilterView;

  @Bindable
  public TargetCompanyViewModel viewModel;

  /**
   * Many parameters share the types View and TextView. Swapping two arguments still compiles but
   * wires the wrong view, so the caller's argument order must match this list exactly.
   */
  public ActivityTargetCompanyManageBinding(Object _bindingComponent, View _root, int _localFieldCount, View idNoDataBg, View idProgress, View organDivider, View idLine, View idHorizontalScroll, EditText searchEditText, ImageView clearButton, ImageView emptyImage, MyRecyclerView recyclerView, DampingScrollView refreshLayout, View filterMaskView, View departmentMaskView, CustomToolbar toolbar, TextView companySizeView, TextView resourcePoolFilterView, TextView departmentFilterView, TextView filterText, TextView statusFilterView, TextView businessFilterView) {
    // Java requires the super call first. ViewDataBinding also needs the binding component, the
    // root and the count of observed local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoDataBg = idNoDataBg;
    this.idProgress = idProgress;
    this.organDivider = organDivider;
    this.idLine = idLine;
    this.idHorizontalScroll = idHorizontalScroll;
    this.searchEditText = searchEditText;
    this.clearButton = clearButton;
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.filterMaskView = filterMaskView;
    this.departmentMaskView = departmentMaskView;
    this.toolbar = toolbar;
    this.companySizeView = companySizeView;
    this.resourcePoolFilterView = resourcePoolFilterView;
    this.departmentFilterView = departmentFilterView;
    this.filterText = filterText;
    this.statusFilterView = statusFilterView;
    this.businessFilterView = businessFilterView;
  }
}
