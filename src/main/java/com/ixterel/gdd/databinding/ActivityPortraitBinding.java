/*
 * Declares the abstract binding for the portrait screen: it holds the bindable
 * ResourcePoolPortraitViewModel reference and final references to seven views. The constructor
 * hands the binding component, root view and observable-field count to ViewDataBinding, then
 * stores the views it receives. ActivityPortraitBindingImpl supplies those views from its
 * mapBindings array and sets mViewModel in setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ResourcePoolPortraitViewModel;

public abstract class ActivityPortraitBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ResourcePoolPortraitViewModel mViewModel;

    /**
     * The views are assigned once after super() and never reassigned; _localFieldCount sets how
     * many observable slots the binding can register, and the implementation passes 3.
     */
    public ActivityPortraitBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.ImageView imageView
            , android.view.View emptyView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.view.View headerView
            , com.ixterel.common.widget.CustomToolbar toolbar
            , android.widget.TextView nameText
            , android.widget.TextView subtitleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.imageView = imageView;
            this.emptyView = emptyView;
            this.refreshLayout = refreshLayout;
            this.headerView = headerView;
            this.toolbar = toolbar;
            this.nameText = nameText;
            this.subtitleText = subtitleText;
    }

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView subtitleText;
}
