/*
 * Declares the views of a popup that lists items in a RecyclerView, with a title, a content layout
 * and a FunctionButton, plus the bindable BusinessTypePopup that supplies the list.
 * PopupBusiniessTypeSelectBindingImpl implements setViewModel to feed the list and its
 * multi-select command to the views.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.BusinessTypePopup;

import com.ixterel.gdd.widget.FunctionButton;

public abstract class PopupBusiniessTypeSelectBinding extends ViewDataBinding {

    // variables
    @Bindable
    public BusinessTypePopup mViewModel;

    // views
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FunctionButton functionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;



    /**
     * Stores the views handed over by the subclass; they stay fixed for the binding's lifetime,
     * and the local field count goes to the base.
     */
    public PopupBusiniessTypeSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contentLayout, FunctionButton functionButton,
        RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.functionButton = functionButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable BusinessTypePopup viewModel);

}
