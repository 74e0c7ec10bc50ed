/*
 * Abstract ViewDataBinding base for an add-member layout: it holds final references to eighteen
 * views and a bindable StaffInfoViewModel. A subclass constructor passes its located views and its
 * observable slot count, and this constructor stores them for the subclass's binding code.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.StaffInfoViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.FunctionButton;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final FunctionButton firstButton;

    @NonNull
    public final FunctionButton secondButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final View firstView;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final EditText descInput;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView actionLabel;

    /**
     * Public and non-final; nothing in this class assigns it, so it stays null until another class
     * sets it.
     */
    @Bindable
    public StaffInfoViewModel viewModel;

    /**
     * Arguments are assigned by position to differently named fields, e.g. secondView becomes
     * dividerBottom and firstEditText becomes nameInput, so callers must pass views in exactly
     * this order. _localFieldCount is handed to ViewDataBinding as the number of observable slots
     * the subclass will register.
     */
    public ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout firstLayout, FunctionButton firstFunctionButton, FunctionButton secondFunctionButton
        , Button button, TextView firstTextView, View firstView, View secondView, TextView secondTextView
        , ImageView firstImageView, EditText firstEditText, TextView thirdTextView, ImageView secondImageView
        , EditText secondEditText, TextView fourthTextView, ImageView thirdImageView, CustomToolbar toolbar
        , ConstraintLayout rootLayout, TextView fifthTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.firstButton = firstFunctionButton;
        this.secondButton = secondFunctionButton;
        this.confirmButton = button;
        this.firstTextView = firstTextView;
        this.firstView = firstView;
        this.dividerBottom = secondView;
        this.secondTextView = secondTextView;
        this.leadingIcon = firstImageView;
        this.nameInput = firstEditText;
        this.thirdTextView = thirdTextView;
        this.clearIcon = secondImageView;
        this.descInput = secondEditText;
        this.fourthTextView = fourthTextView;
        this.trailingIcon = thirdImageView;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.actionLabel = fifthTextView;
    }
}
