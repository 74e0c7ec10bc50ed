/*
 * Abstract binding base for the product-type screen; it holds the add button and toolbar handed in
 * by a subclass, plus the bindable view model.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ProductTypeViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.FunctionButton;

public abstract class ActivityProductTypeBinding extends ViewDataBinding {

    @NonNull
    public final FunctionButton addButton;

    @NonNull
    public final CustomToolbar toolbar;

    @Bindable
    public ProductTypeViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 1 for its single
     * observed list.
     */
    public ActivityProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, FunctionButton addButton, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.toolbar = toolbar;
    }
}
