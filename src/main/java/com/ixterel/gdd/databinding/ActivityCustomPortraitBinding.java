/*
 * Holds a button, a recycler view, a refresh layout and a toolbar for a ViewDataBinding, plus the
 * CustomPortraitViewModel bound to them. The constructor stores the views a caller passes in,
 * after handing the observable slot count to ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.CustomPortraitViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomPortraitBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * Marked bindable; a plain assignment here schedules no rebind.
     */
    @Bindable
    public CustomPortraitViewModel mViewModel;

    public ActivityCustomPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , CustomToolbar toolbar
    ) {
        // Passes the component, the root and the slot count up first, then keeps the four views in
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
