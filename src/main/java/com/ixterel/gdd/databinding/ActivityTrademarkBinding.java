/*
 * Declares the views and the bindable TrademarkViewModel of the trademark layout: a trademark
 * list, a SmartRefreshLayout and a CustomToolbar.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.insight.TrademarkViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTrademarkBinding extends ViewDataBinding {

    @NonNull
    public final MyRecyclerView trademarkList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Public bindable field. Assigning it directly does not by itself request a rebind.
     */
    @Bindable
    public TrademarkViewModel viewModel;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Only stores the three views. The class is abstract, so a concrete subclass must supply the
     * views and the binding logic.
     */
    public ActivityTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MyRecyclerView trademarkList, SmartRefreshLayout refreshLayout, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trademarkList = trademarkList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
