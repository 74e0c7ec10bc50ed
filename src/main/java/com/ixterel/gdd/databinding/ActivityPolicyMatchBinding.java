package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.policy.search.PolicyMatchViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.common.widget.DampingScrollView;
import com.ixterel.gdd.widget.MyRecyclerView;

/**
 * Base binding for the policy match screen. It holds the views and the view model variable; a
 * subclass supplies the views and performs the binding.
 */
public abstract class ActivityPolicyMatchBinding extends ViewDataBinding {

    @Bindable
    public PolicyMatchViewModel mViewModel;

    @NonNull
    public final View appSpace;

    @NonNull
    public final View dictTopLine;

    @NonNull
    public final View dictlineDivider;

    @NonNull
    public final View kong;

    @NonNull
    public final ImageView matchBottomBackground;

    @NonNull
    public final ImageView matchEnterpriseLogo;

    @NonNull
    public final ImageView matchTopBackground;

    @NonNull
    public final MyRecyclerView matchingRecyclerList;

    @NonNull
    public final DampingScrollView nestedBodyScrollView;

    @NonNull
    public final CustomToolbar policyMatchToolbar;

    @NonNull
    public final TextView policyMatchingTitle;

    @NonNull
    public final TextView policyMatchingTitleSub;

    @NonNull
    public final TextView policyName;

    @NonNull
    public final TextView policySummary;

    @NonNull
    public final TextView policySummaryCount;

    @NonNull
    public final TextView policyUpdateTime;

    @NonNull
    public final TextView policyViewCount;

    @NonNull
    public final TextView upgradeButton;

    @NonNull
    public final TextView footerText;

    /**
     * Views arrive by position, and a subclass must pass them in exactly this order. Several share
     * the type View or TextView, so a swap would still compile.
     */
    public ActivityPolicyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appSpace, View dictTopLine, View dictlineDivider, View kong, ImageView matchBottomBackground
        , ImageView matchEnterpriseLogo, ImageView matchTopBackground, MyRecyclerView matchingRecyclerList, DampingScrollView nestedBodyScrollView, CustomToolbar policyMatchToolbar, TextView policyMatchingTitle, TextView policyMatchingTitleSub
        , TextView policyName, TextView policySummary, TextView policySummaryCount, TextView policyUpdateTime, TextView policyViewCount, TextView upgradeButton, TextView footerText) {
        // _localFieldCount is the number of observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.appSpace = appSpace;
        this.dictTopLine = dictTopLine;
        this.dictlineDivider = dictlineDivider;
        this.kong = kong;
        this.matchBottomBackground = matchBottomBackground;
        this.matchEnterpriseLogo = matchEnterpriseLogo;
        this.matchTopBackground = matchTopBackground;
        this.matchingRecyclerList = matchingRecyclerList;
        this.nestedBodyScrollView = nestedBodyScrollView;
        this.policyMatchToolbar = policyMatchToolbar;
        this.policyMatchingTitle = policyMatchingTitle;
        this.policyMatchingTitleSub = policyMatchingTitleSub;
        this.policyName = policyName;
        this.policySummary = policySummary;
        this.policySummaryCount = policySummaryCount;
        this.policyUpdateTime = policyUpdateTime;
        this.policyViewCount = policyViewCount;
        this.upgradeButton = upgradeButton;
        this.footerText = footerText;
    }
}
