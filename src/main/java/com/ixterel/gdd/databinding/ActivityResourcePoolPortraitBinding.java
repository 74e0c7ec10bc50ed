/*
 * Declares the portrait screen's views for the implementing subclass, which fills them from fixed
 * slots of its bindings array. It also holds the bindable view model field that the subclass's
 * setViewModel assigns before requesting a rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.ResourcePoolPortraitListViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the portrait screen's action button, list, refresh layout and toolbar, with a
 * ResourcePoolPortraitListViewModel as the bound variable.
 */
public abstract class ActivityResourcePoolPortraitBinding extends ViewDataBinding {
    /**
     * Filled from slot 4, which is looked up by the btn_add_portrait id.
     */
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from slot 3, which is looked up by the refreshLayout id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @Bindable
    public ResourcePoolPortraitListViewModel mViewModel;

    public ActivityResourcePoolPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
