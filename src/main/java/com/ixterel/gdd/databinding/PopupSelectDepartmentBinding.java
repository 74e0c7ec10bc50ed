/*
 * Parent binding for the department selection popup. It holds the user RecyclerView and two
 * NestedScrollViews as final fields, plus a bindable DepartmentPopup view model field that the
 * implementation writes through setViewModel so the change is tracked.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.popup.DepartmentPopup;

public abstract class PopupSelectDepartmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView userList;
    @NonNull
    public final androidx.core.widget.NestedScrollView topScrollView;
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomScrollView;
    /**
     * Written by setViewModel and read at the start of each executeBindings pass.
     */
    @Bindable
    public DepartmentPopup viewModel;
    public PopupSelectDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixterel.gdd.widget.MyRecyclerView userList
        , androidx.core.widget.NestedScrollView topScrollView
        , androidx.core.widget.NestedScrollView bottomScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userList = userList;
        this.topScrollView = topScrollView;
        this.bottomScrollView = bottomScrollView;
    }
    /**
     * Implementations must store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable DepartmentPopup viewModel);
}
