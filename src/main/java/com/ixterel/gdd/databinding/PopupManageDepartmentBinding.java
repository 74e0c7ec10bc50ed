/*
 * Holds typed references to the title, the list container and two text views of the department
 * management popup, with no view model to bind. The subclass supplies the views from the inflated
 * layout.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupManageDepartmentBinding extends ViewDataBinding{

    /**
     * Parameter order must match the order of the subclass's casts from its bindings array.
     */
    public PopupManageDepartmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText, android.widget.LinearLayout listLayout, android.widget.TextView leftText, android.widget.TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.listLayout = listLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;

}
