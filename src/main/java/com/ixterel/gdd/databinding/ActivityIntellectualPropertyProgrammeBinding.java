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
    public final ConstraintLayout contentLayout;

    @NonNull
    public final GridLayout glIntellectualProperty;

    @NonNull
    public final MyGridView gridView;

    @NonNull
    public final FlowLayout intellectualPropertyLabel;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivIndustry;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivName;

    @NonNull
    public final LinearLayout lltIntroduceRoot;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SmartRefreshLayout hintLayout;

    @NonNull
    public final MyRecyclerView productRecycler;

    @NonNull
    public final MyRecyclerView policyRecycler;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView introduceLayout;

    @NonNull
    public final TextView regionText;

    @NonNull
    public final TextView industryText;

    @NonNull
    public final TextView qyNameText;

    @NonNull
    public final TextView generateTimeText;

    @NonNull
    public final TextView back;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView tvGetSubsidize;

    @NonNull
    public final TextView fundAmountText;

    @NonNull
    public final TextView fundCountText;

    @NonNull
    public final TextView tvIntellectualProperty;

    @NonNull
    public final TextView tvIntellectualPropertyLabel;

    @NonNull
    public final TextView tvIntellectualPropertySolution;

    @NonNull
    public final TextView tvLabelNull;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView productCountText;

    @NonNull
    public final TextView tvPatentLicensingRate;

    @NonNull
    public final TextView tvPolicyProgramme;

    @NonNull
    public final TextView generateText;

    @NonNull
    public final TextView tvRelatedServices;

    @NonNull
    public final TextView generateButton;

    @NonNull
    public final TextView tvServiceProgramme;

    @NonNull
    public final TextView tvSubsidizeAmount;

    @NonNull
    public final TextView tvSubsidizeHistory;

    @Bindable
    protected IntellectualPropertyProgrammeViewModel mViewModel;

    public ActivityIntellectualPropertyProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout,
            GridLayout glIntellectualProperty,
            MyGridView gridView,
            FlowLayout intellectualPropertyLabel,
            ImageView icon,
            ImageView ivIndustry,
            ImageView ivLocation,
            ImageView ivName,
            LinearLayout lltIntroduceRoot,
            ProgressBar progressBar,
            SmartRefreshLayout hintLayout,
            MyRecyclerView productRecycler,
            MyRecyclerView policyRecycler,
            CustomToolbar toolbar,
            TextView introduceLayout,
            TextView regionText,
            TextView industryText,
            TextView qyNameText,
            TextView generateTimeText,
            TextView back,
            TextView countText,
            TextView tvGetSubsidize,
            TextView fundAmountText,
            TextView fundCountText,
            TextView tvIntellectualProperty,
            TextView tvIntellectualPropertyLabel,
            TextView tvIntellectualPropertySolution,
            TextView tvLabelNull,
            TextView save,
            TextView productCountText,
            TextView tvPatentLicensingRate,
            TextView tvPolicyProgramme,
            TextView generateText,
            TextView tvRelatedServices,
            TextView generateButton,
            TextView tvServiceProgramme,
            TextView tvSubsidizeAmount,
            TextView tvSubsidizeHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.glIntellectualProperty = glIntellectualProperty;
        this.gridView = gridView;
        this.intellectualPropertyLabel = intellectualPropertyLabel;
        this.icon = icon;
        this.ivIndustry = ivIndustry;
        this.ivLocation = ivLocation;
        this.ivName = ivName;
        this.lltIntroduceRoot = lltIntroduceRoot;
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
        this.tvRelatedServices = tvRelatedServices;
        this.generateButton = generateButton;
        this.tvServiceProgramme = tvServiceProgramme;
        this.tvSubsidizeAmount = tvSubsidizeAmount;
        this.tvSubsidizeHistory = tvSubsidizeHistory;
    }

    public abstract void setViewModel(@Nullable IntellectualPropertyProgrammeViewModel viewModel);

    @Nullable
    public IntellectualPropertyProgrammeViewModel getViewModel() {
        return mViewModel;
    }
}
