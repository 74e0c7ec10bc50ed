/*
 * Wraps seventeen views of one layout and a bindable ProductListViewModel around ViewDataBinding.
 * The constructor fixes every view. setViewModel is abstract and left to a subclass. getViewModel
 * reads mViewModel back, so a caller sees whatever value was last stored in that field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ProductListViewModel;

/**
 * Views of the product catalogue screen: filter bar, product list, batch edit bar and toolbar.
 */
public abstract class ActivityProductManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editLayout;

    @NonNull
    public final android.view.View divider;

    /**
     * firstButton, secondButton and thirdButton share the FunctionButton type and sit next to each
     * other in the constructor. Their order there decides which view each field holds.
     */
    @NonNull
    public final com.ixterel.gdd.widget.FunctionButton firstButton;

    @NonNull
    public final com.ixterel.gdd.widget.FunctionButton secondButton;

    @NonNull
    public final com.ixterel.gdd.widget.FunctionButton thirdButton;

    @NonNull
    public final android.widget.ImageView emptyImage;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView recyclerView;

    /**
     * maskView is typed as a plain View, so only View methods such as visibility and click
     * listeners apply to it.
     */
    @NonNull
    public final android.view.View maskView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.ixterel.common.widget.CustomToolbar titleBar;

    @NonNull
    public final android.widget.TextView categoryText;

    @NonNull
    public final android.widget.TextView typeText;

    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public final android.widget.TextView categoryLabel;

    @NonNull
    public final android.widget.TextView typeLabel;

    @NonNull
    public final android.widget.TextView actionText;

    /**
     * This field starts null because the constructor never assigns it. It is public and not final,
     * so it can be written without going through setViewModel.
     */
    @Bindable
    public ProductListViewModel mViewModel;

    /**
     * The last six parameters are all TextView and map by position. A swap between them compiles
     * and binds the wrong labels.
     */
    public ActivityProductManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button button,
            androidx.constraintlayout.widget.ConstraintLayout editLayout,
            android.view.View divider,
            com.ixterel.gdd.widget.FunctionButton firstButton,
            com.ixterel.gdd.widget.FunctionButton secondButton,
            com.ixterel.gdd.widget.FunctionButton thirdButton,
            android.widget.ImageView emptyImage,
            com.ixterel.gdd.widget.MyRecyclerView recyclerView,
            android.view.View maskView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.ixterel.common.widget.CustomToolbar titleBar,
            android.widget.TextView categoryText,
            android.widget.TextView typeText,
            android.widget.TextView emptyText,
            android.widget.TextView categoryLabel,
            android.widget.TextView typeLabel,
            android.widget.TextView actionText) {
        // The super call must come first; it passes the root and the local field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editLayout = editLayout;
        this.divider = divider;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.maskView = maskView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.categoryText = categoryText;
        this.typeText = typeText;
        this.emptyText = emptyText;
        this.categoryLabel = categoryLabel;
        this.typeLabel = typeLabel;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

    /**
     * Returns the field directly, without calling setViewModel or any library method. For example,
     * it returns null before any assignment, and it returns a value written straight to mViewModel
     * as well.
     */
    @Nullable
    public ProductListViewModel getViewModel() {
        return mViewModel;
    }
}
