/*
 * Keeps the five views of a phone input row for direct use by calling code; with no bindable
 * variable, the entered number is read from phoneInput and the labels are set by hand.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One phone-number row of the contact form.
 */
public abstract class InputPhoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView removeButton;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView requiredMark;

    /**
     * Stores each view in its final field; clearButton and removeButton are both ImageViews, so
     * passing them in swapped order compiles but reverses their roles.
     */
    public InputPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText phoneInput,
            ImageView clearButton,
            ImageView removeButton,
            TextView labelView,
            TextView requiredMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.clearButton = clearButton;
        this.removeButton = removeButton;
        this.labelView = labelView;
        this.requiredMark = requiredMark;
    }
}
