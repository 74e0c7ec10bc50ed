/*
 * Declares the policy list screen's views, a recycler view, a refresh layout, a toolbar and a text
 * view, along with the bindable view model they display. A subclass supplies the views through the
 * constructor and turns view model changes into view updates.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.PolicyListViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessPolicyListBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel, which also raises a dirty bit and requests a
     * rebind. Assigning the field directly schedules no refresh.
     */
    @Bindable
    public PolicyListViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView textView;

    public ActivityBusinessPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CustomToolbar toolbar, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.textView = textView;
    }

}
