/*
 * Holds the views of a screen with a recycler list, a refresh layout and a toolbar, plus the
 * SubsidyHistoryViewModel they show. The constructor stores the views handed in by a subclass such
 * as ActivityCompanySubsidizeBindingImpl, which also fills mViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.SubsidyHistoryViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompanySubsidizeBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * Set through the subclass's setViewModel, which also marks the binding dirty; assigning it
     * directly schedules no rebind.
     */
    @Bindable
    public SubsidyHistoryViewModel mViewModel;

    public ActivityCompanySubsidizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView recyclerView, SmartRefreshLayout refreshLayout, CustomToolbar toolbar
    ) {
        // Passes the observable slot count to ViewDataBinding before storing the views, so the
        // views are final and non-null only when the caller supplies them.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
