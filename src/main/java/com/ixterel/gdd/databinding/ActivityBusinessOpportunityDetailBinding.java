/*
 * Holds the views of the opportunity detail screen and the BusinessOpportunityViewModel bound to
 * it. The constructor stores twenty-four views, each in the final field of the same name, and a
 * concrete subclass implements setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.business.viewmodel.BusinessOpportunityViewModel;
import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the native opportunity detail.
 */
public abstract class ActivityBusinessOpportunityDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout companyInfoLayout;

    @NonNull
    public final ConstraintLayout registerView;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final ImageView registerUserIcon;

    /**
     * lineView is typed as a plain View, so only View methods such as setVisibility are available
     * on it without a cast.
     */
    @NonNull
    public final View lineView;

    /**
     * portraitList is a RecyclerView, so it needs an adapter and a layout manager set before it
     * shows anything.
     */
    @NonNull
    public final RecyclerView portraitList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView statusNameText;

    /**
     * Several fields named with View, such as reportView, matchView, policyView, followView and
     * giveUpView, are declared as TextViews, so go by the declared type.
     */
    @NonNull
    public final TextView reportView;

    @NonNull
    public final TextView loginUserOpportunityTag;

    @NonNull
    public final TextView businessTypeText;

    @NonNull
    public final TextView qyNameText;

    @NonNull
    public final TextView matchView;

    @NonNull
    public final TextView portraitLabel;

    @NonNull
    public final TextView registerUserLabel;

    @NonNull
    public final TextView resourcePoolDescText;

    @NonNull
    public final TextView resourcePoolLabel;

    @NonNull
    public final TextView resourcePoolNameText;

    @NonNull
    public final TextView policyView;

    @NonNull
    public final TextView statusChangeTimeText;

    @NonNull
    public final TextView followView;

    @NonNull
    public final TextView giveUpView;

    @Bindable
    public BusinessOpportunityViewModel viewModel;

    /**
     * Fifteen TextView parameters follow the others, so a swap between two of them compiles and
     * silently puts a view in the wrong field. Keep this order in step with the caller.
     */
    public ActivityBusinessOpportunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomLayout,
            ConstraintLayout companyInfoLayout,
            ConstraintLayout registerView,
            ImageView arrowView,
            ImageView registerUserIcon,
            View lineView,
            RecyclerView portraitList,
            SmartRefreshLayout refreshLayout,
            CustomToolbar toolbar,
            TextView statusNameText,
            TextView reportView,
            TextView loginUserOpportunityTag,
            TextView businessTypeText,
            TextView qyNameText,
            TextView matchView,
            TextView portraitLabel,
            TextView registerUserLabel,
            TextView resourcePoolDescText,
            TextView resourcePoolLabel,
            TextView resourcePoolNameText,
            TextView policyView,
            TextView statusChangeTimeText,
            TextView followView,
            TextView giveUpView) {
        // ViewDataBinding keeps the binding component, the root that getRoot returns, and the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments run in the same order as the parameters. A new view is added as a field, a
        // parameter and an assignment at matching places.
        this.bottomLayout = bottomLayout;
        this.companyInfoLayout = companyInfoLayout;
        this.registerView = registerView;
        this.arrowView = arrowView;
        this.registerUserIcon = registerUserIcon;
        this.lineView = lineView;
        this.portraitList = portraitList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.statusNameText = statusNameText;
        this.reportView = reportView;
        this.loginUserOpportunityTag = loginUserOpportunityTag;
        this.businessTypeText = businessTypeText;
        this.qyNameText = qyNameText;
        this.matchView = matchView;
        this.portraitLabel = portraitLabel;
        this.registerUserLabel = registerUserLabel;
        this.resourcePoolDescText = resourcePoolDescText;
        this.resourcePoolLabel = resourcePoolLabel;
        this.resourcePoolNameText = resourcePoolNameText;
        this.policyView = policyView;
        this.statusChangeTimeText = statusChangeTimeText;
        this.followView = followView;
        this.giveUpView = giveUpView;
    }

    /**
     * Accepts null; storing the model is left to the subclass.
     */
    public abstract void setViewModel(@Nullable BusinessOpportunityViewModel viewModel);
}
