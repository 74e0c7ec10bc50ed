/*
 * Declares a binding with no view fields of its own that carries one bindable User. The
 * constructor only passes the binding component, root and local field count to ViewDataBinding,
 * and a subclass supplies setUser.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One department member row shown through ItemUserInfoLayout.
 */
public abstract class ItemListDepartmentUserBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.ixterel.gdd.module.user.entity.User mUser;


    public abstract void setUser(@Nullable com.ixterel.gdd.module.user.entity.User User);

    public ItemListDepartmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
