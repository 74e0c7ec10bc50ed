/*
 * Exposes the twenty views of the IP assistant screen and a bindable
 * IntellectualPropertyCompanyViewModel. The views include a SmartRefreshLayout with a
 * ClassicsHeader, a NestedScrollView and a MyRecyclerView. The constructor takes the root and each
 * child view in a fixed order, forwards the first three arguments to ViewDataBinding and stores
 * the views in final fields. The model is passed in through the abstract setViewModel and read
 * back through getViewModel, which returns the viewModel field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.IntellectualPropertyCompanyViewModel;

/**
 * Views of the IP assistant screen: the header and the list of recommended companies.
 */
public abstract class ActivityIntellectualPropertyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button refreshButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    /**
     * Despite its name, toolbar is a CollapsingToolbarLayout rather than the CustomToolbar used by
     * the other screens, so calls made on CustomToolbar elsewhere are not available on it.
     */
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar;

    @NonNull
    public final android.view.View divider;

    /**
     * A ClassicsHeader, the pull-to-refresh header view from the SmartRefresh library.
     */
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader header;

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final android.widget.ImageView ivCreater;

    @NonNull
    public final android.widget.ImageView ivLock;

    @NonNull
    public final android.widget.ImageView ivHeader;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

    @NonNull
    public final android.widget.TextView tvCreater;

    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * Typed as ImageView even though its name starts with tv, so TextView setters cannot be called
     * on it.
     */
    @NonNull
    public final android.widget.ImageView tvIntelligentRecommendation;

    @NonNull
    public final android.widget.TextView tvIntelligentRecommendationDescribe;

    @NonNull
    public final android.widget.TextView tvPolicyBusinessAssistant;

    @NonNull
    public final android.widget.TextView viewMore;

    @NonNull
    public final android.widget.TextView moreButton;

    /**
     * Unlike the other bindings here, this field has no m prefix. It is public and not final, so
     * it can be written without going through setViewModel.
     */
    @Bindable
    public IntellectualPropertyCompanyViewModel viewModel;

    /**
     * Five of these arguments are ImageViews and six are TextViews. The positional order must be
     * kept exactly, or views land in the wrong fields without a compile error.
     */
    public ActivityIntellectualPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button refreshButton,
            androidx.constraintlayout.widget.ConstraintLayout headerLayout,
            com.google.android.material.appbar.CollapsingToolbarLayout toolbar,
            android.view.View divider,
            com.scwang.smart.refresh.header.ClassicsHeader header,
            android.widget.ImageView closeButton,
            android.widget.ImageView ivCreater,
            android.widget.ImageView ivLock,
            android.widget.ImageView ivHeader,
            com.ixterel.gdd.widget.MyRecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.core.widget.NestedScrollView scrollView,
            androidx.constraintlayout.widget.ConstraintLayout toolbarLayout,
            android.widget.TextView tvCreater,
            android.widget.TextView tvDesc,
            android.widget.ImageView tvIntelligentRecommendation,
            android.widget.TextView tvIntelligentRecommendationDescribe,
            android.widget.TextView tvPolicyBusinessAssistant,
            android.widget.TextView viewMore,
            android.widget.TextView moreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.divider = divider;
        this.header = header;
        this.closeButton = closeButton;
        this.ivCreater = ivCreater;
        this.ivLock = ivLock;
        this.ivHeader = ivHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.tvCreater = tvCreater;
        this.tvDesc = tvDesc;
        this.tvIntelligentRecommendation = tvIntelligentRecommendation;
        this.tvIntelligentRecommendationDescribe = tvIntelligentRecommendationDescribe;
        this.tvPolicyBusinessAssistant = tvPolicyBusinessAssistant;
        this.viewMore = viewMore;
        this.moreButton = moreButton;
    }

    public abstract void setViewModel(@Nullable IntellectualPropertyCompanyViewModel viewModel);

    /**
     * Returns the field as it stands, so the result is null until something assigns viewModel. A
     * model passed to setViewModel shows up here only if that method writes this field.
     */
    @Nullable
    public IntellectualPropertyCompanyViewModel getViewModel() {
        return viewModel;
    }
}
