/*
 * Keeps a fixed reference to each of twenty views of one screen's layout, along with the
 * RecommendCompanyViewModel bound to that layout. The constructor is the only place the view
 * fields are set. It hands its first three arguments to ViewDataBinding, then stores each
 * remaining argument in the field of the same name. setViewModel is how the model is supplied, and
 * a concrete subclass must implement it. getViewModel reads mViewModel back.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the interest-subsidy assistant screen: the header and the list of recommended companies.
 */
public abstract class ActivityInterestSubsidyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button recommendText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout colHead;

    @NonNull
    public final android.view.View tvTitleTop;

    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;

    @NonNull
    public final android.widget.ImageView imgBottomAction;

    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final android.widget.ImageView backIv;

    @NonNull
    public final android.widget.ImageView imgBanner;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView recyclerView;

    /**
     * key holds this binding's SmartRefreshLayout, so code that drives refreshing on this screen
     * reaches the layout under this name.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout key;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

    @NonNull
    public final android.widget.TextView txtNote;

    @NonNull
    public final android.widget.TextView txtAmount;

    @NonNull
    public final android.widget.ImageView imgMore;

    /**
     * imgBack is typed as a TextView, so code using it gets TextView methods and cannot treat it
     * as an ImageView.
     */
    @NonNull
    public final android.widget.TextView imgBack;

    @NonNull
    public final android.widget.TextView txtSubtitle;

    @NonNull
    public final android.widget.TextView txtBottomAction;

    @NonNull
    public final android.widget.TextView txtAction;

    @Bindable
    public app.business.viewmodel.RecommendCompanyViewModel mViewModel;

    /**
     * Parameters are positional and many share a type: six are TextViews and five are ImageViews.
     * Swapping two of the same type still compiles but wires the wrong view to a field.
     */
    public ActivityInterestSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button recommendText,
            androidx.constraintlayout.widget.ConstraintLayout clTop,
            com.google.android.material.appbar.CollapsingToolbarLayout colHead,
            android.view.View tvTitleTop,
            com.scwang.smart.refresh.header.ClassicsHeader classicsHeader,
            android.widget.ImageView imgBottomAction,
            android.widget.ImageView imgIcon,
            android.widget.ImageView backIv,
            android.widget.ImageView imgBanner,
            com.ixterel.gdd.widget.MyRecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout key,
            androidx.core.widget.NestedScrollView scrollView,
            androidx.constraintlayout.widget.ConstraintLayout topLayout,
            android.widget.TextView txtNote,
            android.widget.TextView txtAmount,
            android.widget.ImageView imgMore,
            android.widget.TextView imgBack,
            android.widget.TextView txtSubtitle,
            android.widget.TextView txtBottomAction,
            android.widget.TextView txtAction) {
        // Java requires this call to come first. ViewDataBinding keeps _root as the view getRoot
        // returns and sizes its tracking of observed variables from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored without a null check, so callers must pass non-null views to keep
        // the @NonNull contract on every field.
        this.recommendText = recommendText;
        this.clTop = clTop;
        this.colHead = colHead;
        this.tvTitleTop = tvTitleTop;
        this.classicsHeader = classicsHeader;
        this.imgBottomAction = imgBottomAction;
        this.imgIcon = imgIcon;
        this.backIv = backIv;
        this.imgBanner = imgBanner;
        this.recyclerView = recyclerView;
        this.key = key;
        this.scrollView = scrollView;
        this.topLayout = topLayout;
        this.txtNote = txtNote;
        this.txtAmount = txtAmount;
        this.imgMore = imgMore;
        this.imgBack = imgBack;
        this.txtSubtitle = txtSubtitle;
        this.txtBottomAction = txtBottomAction;
        this.txtAction = txtAction;
    }

    public abstract void setViewModel(@Nullable app.business.viewmodel.RecommendCompanyViewModel viewModel);

    @Nullable
    public app.business.viewmodel.RecommendCompanyViewModel getViewModel() {
        // Returns the field directly, so the result is null until a model has been assigned and
        // callers must check it before use.
        return mViewModel;
    }
}
