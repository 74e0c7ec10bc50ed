/*
 * Declares typed, final references to a layout's views plus a bindable CompanyFilterViewModel. It
 * keeps no binding logic. A concrete subclass must locate every view and pass them to the
 * constructor in the declared order. The constructor only stores them.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.CompanyFilterViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.FlowLayout;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonSearchCompanyResultBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FlowLayout tagLayout;

  @NonNull
  public final Group resultGroup;

  @NonNull
  public final MyRecyclerView resultList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView legalPersonText;

  @NonNull
  public final TextView registeredCapitalText;

  @NonNull
  public final TextView establishDateText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView scopeText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @Bindable
  public CompanyFilterViewModel viewModel;

  public ActivityCommonSearchCompanyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivider, EditText searchInput, FlowLayout tagLayout,
      Group resultGroup, MyRecyclerView resultList, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollContainer, View bottomDivider, CustomToolbar toolbar,
      TextView companyNameText, TextView legalPersonText, TextView registeredCapitalText,
      TextView establishDateText, TextView addressText, TextView statusText, TextView scopeText,
      TextView phoneText, TextView emailText) {
    // Views are matched by position only, so a subclass that swaps two arguments of the same type,
    // such as two TextViews, still compiles but binds them to the wrong fields. The @NonNull
    // markers hold only if the subclass passes views it actually found.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.searchInput = searchInput;
    this.tagLayout = tagLayout;
    this.resultGroup = resultGroup;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.scrollContainer = scrollContainer;
    this.bottomDivider = bottomDivider;
    this.toolbar = toolbar;
    this.companyNameText = companyNameText;
    this.legalPersonText = legalPersonText;
    this.registeredCapitalText = registeredCapitalText;
    this.establishDateText = establishDateText;
    this.addressText = addressText;
    this.statusText = statusText;
    this.scopeText = scopeText;
    this.phoneText = phoneText;
    this.emailText = emailText;
  }
}
