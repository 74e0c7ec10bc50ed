/*
 * Declares the six views of a confirm popup: a title, scrollable content text, cancel and confirm
 * TextViews, and a divider View. It has no variables, so it only holds view references for
 * callers.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupCommonConfirmBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleView;



    /**
     * Stores each view passed by PopupCommonConfirmBindingImpl; the ScrollView passed here is the
     * layout root.
     */
    public PopupCommonConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelButton, TextView confirmButton,
        TextView contentView, View dividerView, ScrollView scrollView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentView = contentView;
        this.dividerView = dividerView;
        this.scrollView = scrollView;
        this.titleView = titleView;
    }

}
