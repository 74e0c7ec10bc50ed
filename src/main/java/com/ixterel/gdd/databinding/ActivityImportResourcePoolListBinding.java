/*
 * Declares the views and the view model variable for the import pool list screen's binding. A
 * subclass maps the inflated views into these fields and performs the binding work.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.ResourcePoolSelectViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds only final view references and the view model reference. Dirty tracking and binding steps
 * live in the subclass.
 */
public abstract class ActivityImportResourcePoolListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView secondaryTextView;
    // variables
    @Bindable
    public ResourcePoolSelectViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding. The views arrive already cast and
     * are stored once in final fields.
     */
    public ActivityImportResourcePoolListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CustomToolbar toolbar
        , TextView primaryTextView
        , TextView secondaryTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }
}
