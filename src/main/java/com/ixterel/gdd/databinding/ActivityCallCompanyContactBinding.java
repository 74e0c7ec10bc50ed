/*
 * Declares the call-contacts screen's views: a refresh layout, two recycler views, a toolbar and a
 * hint text view, along with the bindable view model behind them. A subclass supplies the views
 * through the constructor and keeps them in step with the view model's lists.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.CompanyContactsViewModelPhone;

import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCallCompanyContactBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel, which raises the dirty bit and requests a rebind. A
     * direct assignment schedules no refresh.
     */
    @Bindable
    public CompanyContactsViewModelPhone viewModel;

    /**
     * Both recycler views and the hint view are filled from this view model on each pass.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView contactsRecyclerView;

    @NonNull
    public final RecyclerView systemContactsRecyclerView;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView hintView;

    public ActivityCallCompanyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView contactsRecyclerView,
        RecyclerView systemContactsRecyclerView, CustomToolbar toolbar, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.contactsRecyclerView = contactsRecyclerView;
        this.systemContactsRecyclerView = systemContactsRecyclerView;
        this.toolbar = toolbar;
        this.hintView = hintView;
    }

}
