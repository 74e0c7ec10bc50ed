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
  public final EditText searchEdit;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final MyRecyclerView companyList;

  @NonNull
  public final DampingScrollView idTopParent;

  @NonNull
  public final View idStatus1;

  @NonNull
  public final View idStatus2;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView listHeaderText;

  @NonNull
  public final TextView resourceGroupText;

  @NonNull
  public final TextView organText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView businessTypeText;

  @Bindable
  public TargetCompanyViewModel viewModel;

  public ActivityTargetCompanyManageBinding(Object _bindingComponent, View _root, int _localFieldCount, View idNoDataBg, View idProgress, View organDivider, View idLine, View idHorizontalScroll, EditText searchEdit, ImageView clearButton, ImageView emptyImage, MyRecyclerView companyList, DampingScrollView idTopParent, View idStatus1, View idStatus2, CustomToolbar toolbar, TextView listHeaderText, TextView resourceGroupText, TextView organText, TextView filterText, TextView statusText, TextView businessTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoDataBg = idNoDataBg;
    this.idProgress = idProgress;
    this.organDivider = organDivider;
    this.idLine = idLine;
    this.idHorizontalScroll = idHorizontalScroll;
    this.searchEdit = searchEdit;
    this.clearButton = clearButton;
    this.emptyImage = emptyImage;
    this.companyList = companyList;
    this.idTopParent = idTopParent;
    this.idStatus1 = idStatus1;
    this.idStatus2 = idStatus2;
    this.toolbar = toolbar;
    this.listHeaderText = listHeaderText;
    this.resourceGroupText = resourceGroupText;
    this.organText = organText;
    this.filterText = filterText;
    this.statusText = statusText;
    this.businessTypeText = businessTypeText;
  }
}
