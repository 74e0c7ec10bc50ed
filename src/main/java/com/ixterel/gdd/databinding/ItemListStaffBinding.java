/*
 * Gives typed access to the seven views of one staff row and holds the bound User. The constructor
 * stores each view in a final field. The user is passed in through the abstract setUser, declared
 * before the constructor.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One staff row: avatar, check box, name, phone, role and an action icon.
 */
public abstract class ItemListStaffBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.ixterel.gdd.module.user.entity.User mUser;

    /**
     * Typed as the project's AvatarLayout, so its own methods are usable without a cast.
     */
    @NonNull
    public final com.ixterel.gdd.widget.AvatarLayout avatarView;
    /**
     * A CheckBox keeps its checked state in the view itself, apart from the bound User.
     */
    @NonNull
    public final android.widget.CheckBox checkView;
    @NonNull
    public final android.widget.ImageView actionImageView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView phoneView;
    @NonNull
    public final android.widget.TextView roleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Abstract: a concrete subclass decides how the user reaches the views, and the annotation
     * allows null.
     */
    public abstract void setUser(@Nullable com.ixterel.gdd.module.user.entity.User User);

    /**
     * The three base arguments go to ViewDataBinding, and the seven views follow in field order.
     * nameView, phoneView and roleView are all TextViews, so their positions must not be swapped.
     */
    public ItemListStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixterel.gdd.widget.AvatarLayout avatarView
        , android.widget.CheckBox checkView
        , android.widget.ImageView actionImageView
        , android.widget.TextView nameView
        , android.widget.TextView phoneView
        , android.widget.TextView roleView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.checkView = checkView;
        this.actionImageView = actionImageView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.roleView = roleView;
        this.contentLayout = contentLayout;
    }
}
