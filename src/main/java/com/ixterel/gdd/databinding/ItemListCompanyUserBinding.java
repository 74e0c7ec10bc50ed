/*
 * Declares seven views of a territory user row and the CompanyUserInfo they describe, and leaves
 * setUserInfo to a concrete subclass. The constructor assigns every view once; mUserInfo is the
 * part that changes and is read on each rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One territory user row: name, phone, principal, an identity tag and an edit button.
 */
public abstract class ItemListCompanyUserBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.ixterel.gdd.module.user.entity.CompanyUserInfo mUserInfo;

    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView dutyText;
    @NonNull
    public final android.widget.TextView identityTag;
    @NonNull
    public final android.widget.LinearLayout editContainer;
    @NonNull
    public final android.view.View editDivider;
    @NonNull
    public final android.widget.TextView editButton;

    /**
     * Implementations store the user and request a rebind; null is accepted.
     */
    public abstract void setUserInfo(@Nullable com.ixterel.gdd.module.user.entity.CompanyUserInfo UserInfo);

    /**
     * Arguments fill the fields by position, so callers must pass views in the declared order.
     * Swapping two TextViews compiles but mixes up their texts.
     */
    public ItemListCompanyUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView phoneText
        , android.widget.TextView dutyText
        , android.widget.TextView identityTag
        , android.widget.LinearLayout editContainer
        , android.view.View editDivider
        , android.widget.TextView editButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.dutyText = dutyText;
        this.identityTag = identityTag;
        this.editContainer = editContainer;
        this.editDivider = editDivider;
        this.editButton = editButton;
    }
}
