/*
 * Declares the views a company-by-name search layout exposes, plus the view model slot that its
 * binding subclass fills. The constructor only stores the views it is handed and forwards the
 * observable slot count to ViewDataBinding; all binding logic lives in the subclass's
 * executeBindings.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.SearchCompanyByNameViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the company-by-name search binding. It holds the views mapped from the layout and the
 * bound SearchCompanyByNameViewModel.
 */
public abstract class ActivitySearchCompanyByNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText keywordEdit;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * Written by the subclass's setViewModel, which also marks it dirty and schedules a rebind.
     */
    @Bindable
    public SearchCompanyByNameViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers;
     * ActivitySearchCompanyByNameBindingImpl passes 2.
     */
    public ActivitySearchCompanyByNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText keywordEdit
        , ImageView clearButton
        , MyRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CustomToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordEdit = keywordEdit;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

}
