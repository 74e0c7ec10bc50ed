/*
 * Declares the financing-history row binding: a bindable FinancingHistory slot plus three TextView
 * handles, which the constructor stores after handing the component, root and local field count to
 * ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.FinancingHistory;

public abstract class ItemListIntellectualPropertyFinancingHistoryBinding extends ViewDataBinding {
    @Bindable
    public FinancingHistory mFinancingHistory;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView financingDateView;

    /**
     * The three views arrive in the order first, second, date and stay fixed for the binding's
     * life.
     */
    public ItemListIntellectualPropertyFinancingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTextView, TextView secondTextView, TextView financingDateView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.financingDateView = financingDateView;
    }
}
