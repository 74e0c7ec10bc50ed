/*
 * Abstract binding for the add-business-opportunity form, holding seven CommonTextLayout rows, a
 * SmartRefreshLayout and the toolbar as final view fields. The viewModel field is the one bindable
 * variable; the subclass sets it and rebinds, while this constructor only stores the views and
 * forwards the component, root and local field count.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.AddBusinessOpportunityViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.CommonTextLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddBusinessOpportunityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextLayout categoryLayout;

  @NonNull
  public final CommonTextLayout companyLayout;

  @NonNull
  public final CommonTextLayout contactLayout;

  @NonNull
  public final CommonTextLayout ownerLayout;

  @NonNull
  public final CommonTextLayout stageLayout;

  @NonNull
  public final CommonTextLayout typeLayout;

  @NonNull
  public final CommonTextLayout reasonLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Starts null; the binding pass reads through it with null checks, so an unset view model gives
   * every row null values.
   */
  @Bindable
  public AddBusinessOpportunityViewModel viewModel;

  /**
   * The nine views arrive in a fixed order that the concrete subclass constructor must match
   * argument for argument.
   */
  public ActivityAddBusinessOpportunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextLayout categoryLayout, CommonTextLayout companyLayout,
      CommonTextLayout contactLayout, CommonTextLayout ownerLayout,
      CommonTextLayout stageLayout, CommonTextLayout typeLayout, CommonTextLayout reasonLayout,
      SmartRefreshLayout refreshLayout, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.companyLayout = companyLayout;
    this.contactLayout = contactLayout;
    this.ownerLayout = ownerLayout;
    this.stageLayout = stageLayout;
    this.typeLayout = typeLayout;
    this.reasonLayout = reasonLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
