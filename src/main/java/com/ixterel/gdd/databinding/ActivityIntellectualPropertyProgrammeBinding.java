/*
 * Collects typed references to the thirty-eight views of the IP programme screen and a bindable
 * IntellectualPropertyProgrammeViewModel. Among the views are two MyRecyclerView lists, a
 * GridLayout, a MyGridView, a FlowLayout of labels, a ProgressBar and a SmartRefreshLayout. The
 * constructor receives the root and each child view in a fixed order, passes the first three
 * arguments to ViewDataBinding and stores every view in a final field. The model goes in through
 * setViewModel, which a subclass implements, and comes out through getViewModel, which returns
 * mViewModel. No view is created, found or updated here.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.IntellectualPropertyProgrammeViewModel;

/**
 * Views of the IP programme screen: company header, IP figures, products, policies and actions.
 */
public abstract class ActivityIntellectualPropertyProgrammeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * propertyGrid is the platform GridLayout, whereas productGrid below is the custom MyGridView,
     * so the two expose different APIs despite their similar names.
     */
    @NonNull
    public final android.widget.GridLayout propertyGrid;

    @NonNull
    public final com.ixterel.gdd.widget.MyGridView productGrid;

    @NonNull
    public final com.ixterel.common.widget.FlowLayout intellectualPropertyLabel;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.ImageView ivIndustry;

    @NonNull
    public final android.widget.ImageView ivLocation;

    @NonNull
    public final android.widget.ImageView ivName;

    @NonNull
    public final android.widget.LinearLayout introduceContainer;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Named like a hint view, but typed as a SmartRefreshLayout, the refresh container from the
     * SmartRefresh library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout hintLayout;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView productRecycler;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView policyRecycler;

    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;

    /**
     * introduceLayout is a single TextView despite its layout suffix; the LinearLayout in this
     * class is introduceContainer.
     */
    @NonNull
    public final android.widget.TextView introduceLayout;

    @NonNull
    public final android.widget.TextView regionText;

    @NonNull
    public final android.widget.TextView industryText;

    @NonNull
    public final android.widget.TextView qyNameText;

    @NonNull
    public final android.widget.TextView generateTimeText;

    /**
     * back and save are plain TextViews, not Buttons, so any click handling has to be set on them
     * as ordinary views.
     */
    @NonNull
    public final android.widget.TextView back;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final android.widget.TextView tvGetSubsidize;

    @NonNull
    public final android.widget.TextView fundAmountText;

    @NonNull
    public final android.widget.TextView fundCountText;

    @NonNull
    public final android.widget.TextView tvIntellectualProperty;

    @NonNull
    public final android.widget.TextView tvIntellectualPropertyLabel;

    @NonNull
    public final android.widget.TextView tvIntellectualPropertySolution;

    @NonNull
    public final android.widget.TextView tvLabelNull;

    @NonNull
    public final android.widget.TextView save;

    @NonNull
    public final android.widget.TextView productCountText;

    @NonNull
    public final android.widget.TextView tvPatentLicensingRate;

    @NonNull
    public final android.widget.TextView tvPolicyProgramme;

    @NonNull
    public final android.widget.TextView generateText;

    @NonNull
    public final android.widget.TextView programmeButton;

    @NonNull
    public final android.widget.TextView generateButton;

    @NonNull
    public final android.widget.TextView focusTarget;

    @NonNull
    public final android.widget.TextView tvSubsidizeAmount;

    @NonNull
    public final android.widget.TextView tvSubsidizeHistory;

    /**
     * Public and not final, so it can be read or replaced directly without going through
     * setViewModel or getViewModel.
     */
    @Bindable
    public IntellectualPropertyProgrammeViewModel mViewModel;

    /**
     * Twenty-four of the arguments are TextViews and two are MyRecyclerViews, so the order must
     * match the parameter list exactly. Passing countText where fundCountText is expected compiles
     * and binds the wrong view.
     */
    public ActivityIntellectualPropertyProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.GridLayout propertyGrid,
            com.ixterel.gdd.widget.MyGridView productGrid,
            com.ixterel.common.widget.FlowLayout intellectualPropertyLabel,
            android.widget.ImageView icon,
            android.widget.ImageView ivIndustry,
            android.widget.ImageView ivLocation,
            android.widget.ImageView ivName,
            android.widget.LinearLayout introduceContainer,
            android.widget.ProgressBar progressBar,
            com.scwang.smart.refresh.layout.SmartRefreshLayout hintLayout,
            com.ixterel.gdd.widget.MyRecyclerView productRecycler,
            com.ixterel.gdd.widget.MyRecyclerView policyRecycler,
            com.ixterel.common.widget.CustomToolbar toolbar,
            android.widget.TextView introduceLayout,
            android.widget.TextView regionText,
            android.widget.TextView industryText,
            android.widget.TextView qyNameText,
            android.widget.TextView generateTimeText,
            android.widget.TextView back,
            android.widget.TextView countText,
            android.widget.TextView tvGetSubsidize,
            android.widget.TextView fundAmountText,
            android.widget.TextView fundCountText,
            android.widget.TextView tvIntellectualProperty,
            android.widget.TextView tvIntellectualPropertyLabel,
            android.widget.TextView tvIntellectualPropertySolution,
            android.widget.TextView tvLabelNull,
            android.widget.TextView save,
            android.widget.TextView productCountText,
            android.widget.TextView tvPatentLicensingRate,
            android.widget.TextView tvPolicyProgramme,
            android.widget.TextView generateText,
            android.widget.TextView programmeButton,
            android.widget.TextView generateButton,
            android.widget.TextView focusTarget,
            android.widget.TextView tvSubsidizeAmount,
            android.widget.TextView tvSubsidizeHistory) {
        // Java requires this call before the assignments. Because the fields are final, each must
        // be assigned exactly once below, or the class does not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.propertyGrid = propertyGrid;
        this.productGrid = productGrid;
        this.intellectualPropertyLabel = intellectualPropertyLabel;
        this.icon = icon;
        this.ivIndustry = ivIndustry;
        this.ivLocation = ivLocation;
        this.ivName = ivName;
        this.introduceContainer = introduceContainer;
        this.progressBar = progressBar;
        this.hintLayout = hintLayout;
        this.productRecycler = productRecycler;
        this.policyRecycler = policyRecycler;
        this.toolbar = toolbar;
        this.introduceLayout = introduceLayout;
        this.regionText = regionText;
        this.industryText = industryText;
        this.qyNameText = qyNameText;
        this.generateTimeText = generateTimeText;
        this.back = back;
        this.countText = countText;
        this.tvGetSubsidize = tvGetSubsidize;
        this.fundAmountText = fundAmountText;
        this.fundCountText = fundCountText;
        this.tvIntellectualProperty = tvIntellectualProperty;
        this.tvIntellectualPropertyLabel = tvIntellectualPropertyLabel;
        this.tvIntellectualPropertySolution = tvIntellectualPropertySolution;
        this.tvLabelNull = tvLabelNull;
        this.save = save;
        this.productCountText = productCountText;
        this.tvPatentLicensingRate = tvPatentLicensingRate;
        this.tvPolicyProgramme = tvPolicyProgramme;
        this.generateText = generateText;
        this.programmeButton = programmeButton;
        this.generateButton = generateButton;
        this.focusTarget = focusTarget;
        this.tvSubsidizeAmount = tvSubsidizeAmount;
        this.tvSubsidizeHistory = tvSubsidizeHistory;
    }

    public abstract void setViewModel(@Nullable IntellectualPropertyProgrammeViewModel viewModel);

    /**
     * Returns mViewModel as it stands, which is null until it is assigned, so callers should check
     * it before dereferencing.
     */
    @Nullable
    public IntellectualPropertyProgrammeViewModel getViewModel() {
        return mViewModel;
    }
}
