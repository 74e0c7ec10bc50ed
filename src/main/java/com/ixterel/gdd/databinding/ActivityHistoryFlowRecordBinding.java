/*
 * Holds the five view references (an action button, a content layout, a SmartRefreshLayout, a
 * toolbar and a title text) plus a bindable FollowRecordViewModel, which a concrete binding fills
 * from its layout.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.FollowRecordViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryFlowRecordBinding extends ViewDataBinding {

  @NonNull
 public final Button actionButton;
  @NonNull
 public final ConstraintLayout contentLayout;
  @NonNull
 public final SmartRefreshLayout refreshLayout;
  @NonNull
 public final CustomToolbar toolbar;
  @NonNull
 public final TextView titleText;
  @Bindable
 public FollowRecordViewModel viewModel;

  public ActivityHistoryFlowRecordBinding(Object _bindingComponent,View _root,int _localFieldCount,Button actionButton
,ConstraintLayout contentLayout
,SmartRefreshLayout refreshLayout
,CustomToolbar toolbar
,TextView titleText
) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding will
    // register.
    super(_bindingComponent,_root,_localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
