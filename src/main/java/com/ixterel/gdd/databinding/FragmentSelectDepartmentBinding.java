/*
 * Holds the department-selection layout's list, scroll view and image view plus the bindable
 * viewModel field; FragmentSelectDepartmentBindingImpl fills these from its bindings array and
 * assigns viewModel in setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.SelectDepartmentViewModel;

import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class FragmentSelectDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView departmentRecyclerView;
    @NonNull
    public final DampingScrollView scrollView;
    @NonNull
    public final ImageView imageView;

    /**
     * Read once at the start of each executeBindings pass in the subclass, so a new value shows
     * only after a rebind.
     */
    @Bindable
    public SelectDepartmentViewModel viewModel;

    public FragmentSelectDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MyRecyclerView departmentRecyclerView, DampingScrollView scrollView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentRecyclerView = departmentRecyclerView;
        this.scrollView = scrollView;
        this.imageView = imageView;
    }
}
