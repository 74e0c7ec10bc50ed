/*
 * Base binding for a department list row: it holds a bindable Department and leaves setDepartment,
 * which must store the value and schedule a rebind, to its subclass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.user.entity.Department;

public abstract class ItemListManagePartmentBinding extends ViewDataBinding {
    @Bindable
    public Department department;

    public ItemListManagePartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDepartment(@Nullable Department department);
}
