/*
 * Declares the binding for one cell of the opportunity function grid: a single name text view and
 * a bindable FunctionItem. The subclass implements setFunctionItem and decides how the item's data
 * reaches nameView.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.business.entity.FunctionItem;

/**
 * One cell of the opportunity function grid.
 */
public abstract class BusinessOpportunityFunctionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    /**
     * Null until setFunctionItem runs; the constructor does not touch it.
     */
    @Bindable
    public FunctionItem mFunctionItem;

    public BusinessOpportunityFunctionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    /**
     * Null is allowed and clears the cell's name when bindings next run.
     */
    public abstract void setFunctionItem(@Nullable FunctionItem mFunctionItem);
}
