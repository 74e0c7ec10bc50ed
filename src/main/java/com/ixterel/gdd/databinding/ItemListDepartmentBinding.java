/*
 * Declares a department row binding that holds the bound Department, a title TextView and an arrow
 * ImageView. The constructor hands the root and local field count to ViewDataBinding and stores
 * both views, while a subclass decides how setDepartment fills them.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One department row: its name and a right arrow.
 */
public abstract class ItemListDepartmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.ixterel.gdd.module.user.entity.Department mDepartment;

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView rightIconView;

    /**
     * In the Impl only titleText is written, from the department's name; rightIconView is never
     * touched by binding.
     */
    public abstract void setDepartment(@Nullable com.ixterel.gdd.module.user.entity.Department Department);

    public ItemListDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView rightIconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rightIconView = rightIconView;
    }
}
