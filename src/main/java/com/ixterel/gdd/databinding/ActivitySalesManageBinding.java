/*
 * Declares the sales manage screen's RecyclerView, refresh layout and toolbar plus the bindable
 * DynamicWorkViewModel. The implementing subclass fills the views from its mapped slots and
 * assigns the model through its setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.DynamicWorkViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesManageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from slot 3, looked up by id; no expression binds it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @Bindable
    public DynamicWorkViewModel mViewModel;

    public ActivitySalesManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
