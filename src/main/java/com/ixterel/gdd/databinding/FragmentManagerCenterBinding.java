/*
 * Declares the shape of the manager-center binding: three FunctionLayout entries fixed at
 * construction and a bindable OrganManageViewModel. Subclasses supply the views and the local
 * field count through the constructor, which forwards the component, root and count to
 * ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.OrganManageViewModel;

import com.ixterel.gdd.widget.FunctionLayout;

public abstract class FragmentManagerCenterBinding extends ViewDataBinding {

    @NonNull
    public final FunctionLayout firstLayout;

    @NonNull
    public final FunctionLayout secondLayout;

    @NonNull
    public final FunctionLayout thirdLayout;

    @Bindable
    public OrganManageViewModel viewModel;

    public FragmentManagerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, FunctionLayout firstLayout, FunctionLayout secondLayout, FunctionLayout thirdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
}
