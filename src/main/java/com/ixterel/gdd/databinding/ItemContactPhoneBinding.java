/*
 * Declares the views of a phone row and a String variable for its number;
 * ItemContactPhoneBindingImpl writes that number into phoneText.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One phone row: the number, an action text and a divider.
 */
public abstract class ItemContactPhoneBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    /**
     * Holds the last value given to setPhone; the views show it only after the pending binding has
     * run.
     */
    @Bindable
    public String mPhone;

    public ItemContactPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider,
            TextView nameText,
            TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    /**
     * null is allowed; in the subclass it ends up as null text on phoneText.
     */
    public abstract void setPhone(@Nullable String mPhone);
}
