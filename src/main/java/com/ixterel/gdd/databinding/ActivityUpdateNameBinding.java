/*
 * Declares the abstract binding for the name-editing screen. It holds the four views the layout
 * exposes and the bindable activity variable, and leaves setActivity and all rebinding logic to a
 * subclass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.user.activity.UpdateNameActivity;

public abstract class ActivityUpdateNameBinding extends ViewDataBinding {

    // variables
    @Bindable
    public UpdateNameActivity activity;

    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.ImageView clearButton;
    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * ActivityUpdateNameBindingImpl stores the activity, marks it dirty and requests a rebind;
     * null is accepted.
     */
    public abstract void setActivity(
                        @Nullable com.ixterel.gdd.module.user.activity.UpdateNameActivity Activity);
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables a subclass may
     * register. The views arrive already cast from the mapped bindings.
     */
    public ActivityUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText nameEdit
        , android.widget.ImageView clearButton
        , com.ixterel.common.widget.CustomToolbar toolbar
        , android.widget.TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.clearButton = clearButton;
        this.toolbar = toolbar;
        this.hintText = hintText;
    }
}
