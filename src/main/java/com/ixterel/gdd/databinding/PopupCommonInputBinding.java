/*
 * Gives typed access to the four views of a one-input popup. It declares no bound variable, so
 * text is set on and read from the views directly.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog with a title, one input and cancel and confirm texts.
 */
public abstract class PopupCommonInputBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The only EditText of the four, so it is the view that takes the user's input.
     */
    @NonNull
    public final android.widget.EditText editInput;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView confirmText;

    /**
     * Three of the four views are TextViews, so titleText, cancelText and confirmText rely on
     * their positions alone.
     */
    public PopupCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.EditText editInput
        , android.widget.TextView cancelText
        , android.widget.TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.editInput = editInput;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
