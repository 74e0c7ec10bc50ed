/*
 * Declares the RecyclerView and title view of a bottom popup list, plus the bindable
 * CommonBottomPopup that supplies its items. PopupCommonBottomBindingImpl implements setViewModel
 * to push that model's list and click command into the RecyclerView.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.CommonBottomPopup;

public abstract class PopupCommonBottomBinding extends ViewDataBinding {

    // variables
    @Bindable
    public CommonBottomPopup mViewModel;

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;



    /**
     * Keeps the two views passed in by the subclass in final fields.
     */
    public PopupCommonBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable CommonBottomPopup viewModel);

}
