/*
 * Declares a reason grid cell: one name text view, set once by the constructor, and a bindable
 * Reason for which subclasses implement setReason so that the reason's display name reaches the
 * view.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.Reason;

/**
 * One reason cell of the reason grids; its colours follow reason.select through the screens'
 * callbacks.
 */
public abstract class ItemGridReasonBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    /**
     * Holds the last Reason passed to setReason, which may be null.
     */
    @Bindable
    public Reason mReason;

    public ItemGridReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setReason(@Nullable Reason reason);
}
