/*
 * Declares the views and the bindable HomeViewModel of the territory activation layout.
 * ActivityTerritoryActivateBindingImpl builds it from the inflated layout's binding slots and
 * carries out all of the binding work.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.HomeViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.widget.MyRecyclerView;

/**
 * 领地激活页面
 */
public abstract class ActivityTerritoryActivateBinding extends ViewDataBinding {

    @NonNull
    public final Button activateButton;

    @NonNull
    public final MyRecyclerView territoryList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final DampingScrollView scrollView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final MyRecyclerView selectedList;

    /**
     * Set through the subclass's setViewModel, which also marks the binding dirty. Assigning this
     * field directly schedules no rebind.
     */
    @Bindable
    public HomeViewModel viewModel;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Views arrive in this fixed parameter order, which the subclass fills from mapped slots; for
     * example, the scroll view comes from bindings[8]. _localFieldCount sizes the observable
     * registrations.
     */
    public ActivityTerritoryActivateBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button activateButton, MyRecyclerView territoryList, TextView titleText, TextView subtitleText, DampingScrollView scrollView, TextView emptyView, MyRecyclerView selectedList, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.territoryList = territoryList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.emptyView = emptyView;
        this.selectedList = selectedList;
        this.toolbar = toolbar;
    }
}
