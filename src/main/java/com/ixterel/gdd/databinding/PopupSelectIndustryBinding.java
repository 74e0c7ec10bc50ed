/*
 * Parent binding for the industry selection popup. It keeps the industry RecyclerView and two
 * NestedScrollViews, handed in by a subclass constructor, as final fields. It also holds a
 * bindable IndustryPopup view model that subclasses set through the abstract setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.popup.IndustryPopup;

public abstract class PopupSelectIndustryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView industryList;
    @NonNull
    public final androidx.core.widget.NestedScrollView topScrollView;
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomScrollView;
    /**
     * Holds the current view model that setViewModel stores.
     */
    @Bindable
    public IndustryPopup mViewModel;
    public PopupSelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixterel.gdd.widget.MyRecyclerView industryList
        , androidx.core.widget.NestedScrollView topScrollView
        , androidx.core.widget.NestedScrollView bottomScrollView
    ) {
        // Passes the observable slot count through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.industryList = industryList;
        this.topScrollView = topScrollView;
        this.bottomScrollView = bottomScrollView;
    }
    /**
     * Implementations must store the model and request a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable IndustryPopup viewModel);
}
