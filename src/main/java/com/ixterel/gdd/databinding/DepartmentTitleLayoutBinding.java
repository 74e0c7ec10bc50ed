/*
 * Holds the single title text view of the department drill-down layout as a final field set once
 * by the constructor. There are no bindable variables, so the title text is set from code.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The path title of the department drill-down: one text view.
 */
public abstract class DepartmentTitleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The base constructor runs first, then the one view is stored.
     */
    public DepartmentTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
