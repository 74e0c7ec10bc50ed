/*
 * Declares the abstract binding for the phone-change screen, holding seven views and the bindable
 * ChangePhoneViewModel. ActivityUpdatePhoneBindingImpl supplies the observable tracking and
 * rebinding. The constructor forwards the local field count to ViewDataBinding and stores the
 * views it is given.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.ChangePhoneViewModel;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ChangePhoneViewModel viewModel;

    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView sendCodeText;
    /**
     * Parameter order must match the casts a subclass makes. Swapping two of the same type, such
     * as the two edit texts or the two text views, would compile but wire the wrong views.
     */
    public ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.EditText phoneEdit
        , android.widget.EditText codeEdit
        , com.ixterel.common.widget.CustomToolbar toolbar
        , android.widget.TextView titleText
        , android.widget.TextView sendCodeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.container = container;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.sendCodeText = sendCodeText;
    }
}
