/*
 * Holds typed, final references to the views of the personal info screen and a bindable
 * UserInfoViewModel slot. A concrete subclass maps the layout's views and passes them to the
 * constructor in a fixed order, and each field is assigned exactly once. Data reaches the views
 * through setViewModel, which the subclass implements; the abstract class only declares it.
 * viewModel is the only mutable field and is null until that setter or direct code assigns it.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the personal info screen and its UserInfoViewModel.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public app.user.viewmodel.UserInfoViewModel viewModel;

    /**
     * A custom AvatarLayout widget held as a single field, so callers work through its own API
     * rather than its children.
     */
    @NonNull
    public final com.ixterel.gdd.widget.AvatarLayout avatarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rligtAllRegion;
    /**
     * Declared as a TextView, not as a guideline object, so text methods are available on it.
     */
    @NonNull
    public final android.widget.TextView guideLeft;
    @NonNull
    public final android.widget.TextView tvRegionTitle;
    @NonNull
    public final android.view.View dash1;
    @NonNull
    public final android.view.View dash2;
    @NonNull
    public final android.view.View guideLine;
    /**
     * Only a plain View, so any arrow image must be set through View methods or after a cast.
     */
    @NonNull
    public final android.view.View ivArrowRight;
    @NonNull
    public final android.widget.Button changeNameButton;
    @NonNull
    public final android.widget.TextView nameLabel;
    @NonNull
    public final android.widget.TextView phoneLabel;
    /**
     * A TextView, unlike ivArrowRight, which is a plain View; the two are not interchangeable.
     */
    @NonNull
    public final android.widget.TextView ivArrowLeft;
    @NonNull
    public final android.widget.TextView adminLabel;
    /**
     * A SmartRefreshLayout from the scwang refresh library, the container that pull-to-refresh
     * listeners attach to.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;
    @NonNull
    public final android.widget.TextView cooperationNameText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView positionText;

    public abstract void setViewModel(@Nullable app.user.viewmodel.UserInfoViewModel ViewModel);

    /**
     * Twenty views arrive in the same order as the assignments below. Several share TextView or
     * View, so a swapped argument compiles but binds the wrong view.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixterel.gdd.widget.AvatarLayout avatarLayout
        , androidx.constraintlayout.widget.ConstraintLayout rligtAllRegion
        , android.widget.TextView guideLeft
        , android.widget.TextView tvRegionTitle
        , android.view.View dash1
        , android.view.View dash2
        , android.view.View guideLine
        , android.view.View ivArrowRight
        , android.widget.Button changeNameButton
        , android.widget.TextView nameLabel
        , android.widget.TextView phoneLabel
        , android.widget.TextView ivArrowLeft
        , android.widget.TextView adminLabel
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.ixterel.common.widget.CustomToolbar toolbar
        , android.widget.TextView cooperationNameText
        , android.widget.TextView subtitleText
        , android.widget.TextView nameText
        , android.widget.TextView phoneText
        , android.widget.TextView positionText
    ) {
        // Must run first. ViewDataBinding records the component, the root and the observed local
        // field count before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.rligtAllRegion = rligtAllRegion;
        this.guideLeft = guideLeft;
        this.tvRegionTitle = tvRegionTitle;
        this.dash1 = dash1;
        this.dash2 = dash2;
        this.guideLine = guideLine;
        this.ivArrowRight = ivArrowRight;
        this.changeNameButton = changeNameButton;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.ivArrowLeft = ivArrowLeft;
        this.adminLabel = adminLabel;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.cooperationNameText = cooperationNameText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.positionText = positionText;
    }
}
