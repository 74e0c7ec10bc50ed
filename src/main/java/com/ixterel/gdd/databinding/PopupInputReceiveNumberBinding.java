/*
 * Declares seven views of the receive-number input popup, each passed in once through the
 * constructor. No bindable variable is declared, so a subclass only has to supply the view
 * references.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupInputReceiveNumberBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText numberInput;
    /**
     * cancelButton is typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View cancelButton;
    @NonNull
    public final TextView fillAllButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView tvNumberLabel;
    @NonNull
    public final TextView titleText;
    // variables

    public PopupInputReceiveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText numberInput
        , View cancelButton
        , TextView fillAllButton
        , TextView confirmButton
        , TextView limitText
        , TextView tvNumberLabel
        , TextView titleText
    ) {
        // The base constructor runs first; each field below is final and assigned exactly once, in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.numberInput = numberInput;
        this.cancelButton = cancelButton;
        this.fillAllButton = fillAllButton;
        this.confirmButton = confirmButton;
        this.limitText = limitText;
        this.tvNumberLabel = tvNumberLabel;
        this.titleText = titleText;
    }
}
