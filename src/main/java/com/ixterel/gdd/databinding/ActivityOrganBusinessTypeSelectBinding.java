/*
 * Declares the views of the business-type selection screen and its DictSelectViewModel variable;
 * the generated subclass fills the view fields from the inflated layout and writes the view model
 * through setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.DictSelectViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.FunctionButton;
import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class ActivityOrganBusinessTypeSelectBinding extends ViewDataBinding {

  @NonNull
  public final FunctionButton firstButton;

  @NonNull
  public final FunctionButton secondButton;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  @Bindable
  public DictSelectViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the four views are stored
   * as given.
   */
  public ActivityOrganBusinessTypeSelectBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, FunctionButton firstButton, FunctionButton secondButton,
                                                MyRecyclerView recyclerView,
                                                CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
