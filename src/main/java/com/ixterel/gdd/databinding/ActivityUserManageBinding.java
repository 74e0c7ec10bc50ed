/*
 * Provides typed, final handles to the views of the user management list screen and a bindable
 * TerritoryUserViewModel slot. A concrete subclass maps the layout's views by id and passes them
 * to the constructor, which stores each one once. Model data then flows in only through
 * setViewModel, which the subclass implements. Until that call, viewModel is null and nothing
 * model-driven is shown.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the user management list and its view model.
 */
public abstract class ActivityUserManageBinding extends ViewDataBinding {

    // variables
    @Bindable
    public app.user.viewmodel.TerritoryUserViewModel viewModel;

    /**
     * One of three ConstraintLayout containers here; children are reached through it, not through
     * fields of their own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout typeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout departmentFilter;
    @NonNull
    public final android.view.View conSearchNone;
    @NonNull
    public final android.view.View maskView;
    @NonNull
    public final android.widget.ImageView ivIconNone;
    @NonNull
    public final android.widget.TextView tvContentNone;
    @NonNull
    public final android.widget.ImageView headImage;
    @NonNull
    public final android.widget.TextView countText;
    /**
     * A project MyRecyclerView, so its adapter and layout manager are set on this field by screen
     * code.
     */
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView recyclerView;
    /**
     * Typed as DampingScrollView, the scrolling container around the list.
     */
    @NonNull
    public final com.ixterel.common.widget.DampingScrollView scrollView;
    @NonNull
    public final android.widget.TextView searchText;
    @NonNull
    public final android.view.View vDivideNone;
    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Accepts null, which leaves the screen with no model. The subclass stores the value and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable app.user.viewmodel.TerritoryUserViewModel ViewModel);

    /**
     * Fifteen views in a fixed order. Types repeat (ConstraintLayout, View, TextView, ImageView),
     * so the caller must keep the same order or views end up in the wrong fields without a compile
     * error.
     */
    public ActivityUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout typeLayout
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , androidx.constraintlayout.widget.ConstraintLayout departmentFilter
        , android.view.View conSearchNone
        , android.view.View maskView
        , android.widget.ImageView ivIconNone
        , android.widget.TextView tvContentNone
        , android.widget.ImageView headImage
        , android.widget.TextView countText
        , com.ixterel.gdd.widget.MyRecyclerView recyclerView
        , com.ixterel.common.widget.DampingScrollView scrollView
        , android.widget.TextView searchText
        , android.view.View vDivideNone
        , com.ixterel.common.widget.CustomToolbar toolbar
        , android.widget.TextView titleText
    ) {
        // Must precede the assignments. The base class needs the component, the root and the local
        // field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.typeLayout = typeLayout;
        this.emptyLayout = emptyLayout;
        this.departmentFilter = departmentFilter;
        this.conSearchNone = conSearchNone;
        this.maskView = maskView;
        this.ivIconNone = ivIconNone;
        this.tvContentNone = tvContentNone;
        this.headImage = headImage;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.searchText = searchText;
        this.vDivideNone = vDivideNone;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
