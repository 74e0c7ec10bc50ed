/*
 * Abstract binding for the new-user layout. It holds a final reference to each of its thirteen
 * views and the @Bindable NewUserViewModel. A subclass supplies the views by position and the
 * local observable field count to ViewDataBinding; nothing here touches view state or the model.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.user.viewmodel.NewUserViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;

public abstract class ActivityNewUserBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DampingScrollView scrollView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View separator;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView nameTextView;
    /**
     * The model is public and not final; it stays null until a subclass setter assigns it.
     */
    @Bindable
    public NewUserViewModel viewModel;

    /**
     * Views are taken by position, and many share a type: three ConstraintLayouts, two ImageViews,
     * three TextViews and two plain Views. Callers must keep to this order, since a swapped
     * argument of the same type would compile.
     */
    public ActivityNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerLayout
        , ConstraintLayout emptyLayout
        , ConstraintLayout footerLayout
        , ImageView avatarView
        , TextView nameText
        , ImageView iconView
        , View divider
        , RecyclerView recyclerView
        , DampingScrollView scrollView
        , TextView subtitleText
        , View separator
        , CustomToolbar toolbar
        , TextView nameTextView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.emptyLayout = emptyLayout;
        this.footerLayout = footerLayout;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.iconView = iconView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.separator = separator;
        this.toolbar = toolbar;
        this.nameTextView = nameTextView;
    }

}
