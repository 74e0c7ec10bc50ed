/*
 * Declares a business assistant list row: a ConstraintLayout named rootLayout and a name text
 * view, both set once by the constructor, plus a bindable BusinessPermission whose setter
 * subclasses implement so that the permission's name reaches the view.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.common.entity.BusinessPermission;

public abstract class ItemListBusinessAssistantBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    /**
     * Holds the last value passed to setPermission, which may be null.
     */
    @Bindable
    public BusinessPermission mPermission;

    public ItemListBusinessAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    public abstract void setPermission(BusinessPermission permission);
}
