/*
 * Holds the views for a department and user listing screen: two recycler lists and a user info
 * row, plus the bindable DepartmentListViewModel. The constructor only stores the views handed in
 * by a subclass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.DepartmentListViewModel;

import com.ixterel.gdd.widget.ItemUserInfoLayout;
import com.ixterel.gdd.widget.MyRecyclerView;

/**
 * 普通用户
 */
public abstract class FragmentNonManagerCenterBinding extends ViewDataBinding {

    @NonNull
    public final MyRecyclerView departmentRecycler;

    @NonNull
    public final ItemUserInfoLayout userInfoLayout;

    @NonNull
    public final MyRecyclerView userRecycler;

    /**
     * FragmentNonManagerCenterBindingImpl.setViewModel writes this field, then marks it dirty and
     * schedules a rebind.
     */
    @Bindable
    public DepartmentListViewModel viewModel;

    public FragmentNonManagerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView departmentRecycler, ItemUserInfoLayout userInfoLayout, MyRecyclerView userRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentRecycler = departmentRecycler;
        this.userInfoLayout = userInfoLayout;
        this.userRecycler = userRecycler;
    }
}
