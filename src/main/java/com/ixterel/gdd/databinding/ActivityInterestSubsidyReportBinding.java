/*
 * Keeps a fixed reference to each of sixty-five views of one screen's layout, along with the
 * SubsidyReportViewModel bound to that layout. The constructor is the only writer of these fields:
 * after passing three arguments to ViewDataBinding, it copies each view argument into the field of
 * the same name. Forty-nine of the views are TextViews and one is a Button, so most wiring
 * mistakes would be between fields of the same type. setViewModel, implemented by a concrete
 * subclass, supplies the model, and getViewModel reads it back from mViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.SubsidyReportViewModel;

/**
 * Views of a company's interest-subsidy report: company facts, loan and subsidy histories and actions.
 */
public abstract class ActivityInterestSubsidyReportBinding extends ViewDataBinding {
    /**
     * actionView is a Button here, though the field of the same name in the programme binding is a
     * TextView. Button extends TextView, so text calls work on both.
     */
    @NonNull
    public final android.widget.Button actionView;

    /**
     * Nine ConstraintLayout containers follow, all prefixed bg. The prefix does not imply this
     * type, since bgCre, bgField, bgDes, bgScale and bgConstruction further down are TextViews.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgCompanyIndicators;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgCompanyQl;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgCompanyLegal;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgAssetsTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgAssetsSubsidyTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgFieldTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgOneTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgSubsidyCount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgAssetsSubsidyDes;

    /**
     * scoreView is the app's own DemandIntentionLayout type, so its API is whatever that class
     * defines.
     */
    @NonNull
    public final com.ixterel.gdd.widget.DemandIntentionLayout scoreView;

    @NonNull
    public final android.widget.ImageView imgNoFinance;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * regStatusText and textRegStatus are two separate TextView fields, as are employeesTrendText
     * and textEmployees. Each gets its own constructor argument, so keep them apart when editing.
     */
    @NonNull
    public final android.widget.TextView regStatusText;

    @NonNull
    public final android.widget.TextView employeesTrendText;

    /**
     * recyclerLoanHistory and recyclerSubsidyHistory share a type, so swapping their constructor
     * arguments compiles without error but puts each list in the other's place.
     */
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView recyclerLoanHistory;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView recyclerSubsidyHistory;

    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;

    /**
     * From textJoin to the end come forty-seven TextView fields, in the same order as the matching
     * constructor parameters.
     */
    @NonNull
    public final android.widget.TextView textJoin;

    @NonNull
    public final android.widget.TextView textContact;

    @NonNull
    public final android.widget.TextView companyProjectView;

    @NonNull
    public final android.widget.TextView textIpessIndustry;

    @NonNull
    public final android.widget.TextView textAddress;

    @NonNull
    public final android.widget.TextView textLegalMan;

    @NonNull
    public final android.widget.TextView textCompanyName;

    @NonNull
    public final android.widget.TextView subsidizeView;

    @NonNull
    public final android.widget.TextView textStatus;

    @NonNull
    public final android.widget.TextView tvNoYg;

    @NonNull
    public final android.widget.TextView tvLabelZhuce;

    @NonNull
    public final android.widget.TextView bgCre;

    @NonNull
    public final android.widget.TextView textQyNature;

    /**
     * clAssetsMid and clAssetsMidTitle are TextViews, even though the cl prefix marks
     * ConstraintLayout fields in other bindings.
     */
    @NonNull
    public final android.widget.TextView clAssetsMid;

    @NonNull
    public final android.widget.TextView textQyType;

    @NonNull
    public final android.widget.TextView bgField;

    @NonNull
    public final android.widget.TextView textEquipmentInvestment;

    @NonNull
    public final android.widget.TextView textTopAction;

    @NonNull
    public final android.widget.TextView tvLabelLeg;

    @NonNull
    public final android.widget.TextView textSubsidyMore;

    @NonNull
    public final android.widget.TextView tvTechCre;

    @NonNull
    public final android.widget.TextView textLoanHistory;

    @NonNull
    public final android.widget.TextView bgDes;

    @NonNull
    public final android.widget.TextView textFundHistory;

    @NonNull
    public final android.widget.TextView bgScale;

    /**
     * textLoanMore and textLoanEmpty pair by name with textSubsidyMore and textSubsidyEmpty. All
     * four are plain TextViews with separate constructor arguments.
     */
    @NonNull
    public final android.widget.TextView textLoanMore;

    @NonNull
    public final android.widget.TextView textLoanEmpty;

    @NonNull
    public final android.widget.TextView tvRegCapitalDesc;

    @NonNull
    public final android.widget.TextView tvRongSubsidyTitle;

    @NonNull
    public final android.widget.TextView textFinanceRound;

    @NonNull
    public final android.widget.TextView tvLabelFinancing;

    @NonNull
    public final android.widget.TextView bgConstruction;

    @NonNull
    public final android.widget.TextView textIndustry;

    @NonNull
    public final android.widget.TextView tvLabelField;

    @NonNull
    public final android.widget.TextView textEmployees;

    @NonNull
    public final android.widget.TextView websiteView;

    @NonNull
    public final android.widget.TextView tvAssetsSubsidyArrow;

    @NonNull
    public final android.widget.TextView textRegStatus;

    @NonNull
    public final android.widget.TextView reportView;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView textFinanceAmount;

    @NonNull
    public final android.widget.TextView tvFieldTitle;

    @NonNull
    public final android.widget.TextView textRevenueScale;

    @NonNull
    public final android.widget.TextView tvAssetsScale;

    @NonNull
    public final android.widget.TextView textSubsidyEmpty;

    @NonNull
    public final android.widget.TextView clAssetsMidTitle;

    @NonNull
    public final android.widget.TextView textPropInfo;

    @Bindable
    public SubsidyReportViewModel mViewModel;

    /**
     * Sixty-five view parameters follow the three base arguments, in field order. Forty-nine of
     * them are TextViews, so argument order is the only thing tying each one to its field.
     */
    public ActivityInterestSubsidyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button actionView,
            androidx.constraintlayout.widget.ConstraintLayout bgCompanyIndicators,
            androidx.constraintlayout.widget.ConstraintLayout bgCompanyQl,
            androidx.constraintlayout.widget.ConstraintLayout bgCompanyLegal,
            androidx.constraintlayout.widget.ConstraintLayout bgAssetsTitle,
            androidx.constraintlayout.widget.ConstraintLayout bgAssetsSubsidyTitle,
            androidx.constraintlayout.widget.ConstraintLayout bgFieldTitle,
            androidx.constraintlayout.widget.ConstraintLayout bgOneTitle,
            androidx.constraintlayout.widget.ConstraintLayout bgSubsidyCount,
            androidx.constraintlayout.widget.ConstraintLayout bgAssetsSubsidyDes,
            com.ixterel.gdd.widget.DemandIntentionLayout scoreView,
            android.widget.ImageView imgNoFinance,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView regStatusText,
            android.widget.TextView employeesTrendText,
            com.ixterel.gdd.widget.MyRecyclerView recyclerLoanHistory,
            com.ixterel.gdd.widget.MyRecyclerView recyclerSubsidyHistory,
            com.ixterel.common.widget.CustomToolbar toolbar,
            android.widget.TextView textJoin,
            android.widget.TextView textContact,
            android.widget.TextView companyProjectView,
            android.widget.TextView textIpessIndustry,
            android.widget.TextView textAddress,
            android.widget.TextView textLegalMan,
            android.widget.TextView textCompanyName,
            android.widget.TextView subsidizeView,
            android.widget.TextView textStatus,
            android.widget.TextView tvNoYg,
            android.widget.TextView tvLabelZhuce,
            android.widget.TextView bgCre,
            android.widget.TextView textQyNature,
            android.widget.TextView clAssetsMid,
            android.widget.TextView textQyType,
            android.widget.TextView bgField,
            android.widget.TextView textEquipmentInvestment,
            android.widget.TextView textTopAction,
            android.widget.TextView tvLabelLeg,
            android.widget.TextView textSubsidyMore,
            android.widget.TextView tvTechCre,
            android.widget.TextView textLoanHistory,
            android.widget.TextView bgDes,
            android.widget.TextView textFundHistory,
            android.widget.TextView bgScale,
            android.widget.TextView textLoanMore,
            android.widget.TextView textLoanEmpty,
            android.widget.TextView tvRegCapitalDesc,
            android.widget.TextView tvRongSubsidyTitle,
            android.widget.TextView textFinanceRound,
            android.widget.TextView tvLabelFinancing,
            android.widget.TextView bgConstruction,
            android.widget.TextView textIndustry,
            android.widget.TextView tvLabelField,
            android.widget.TextView textEmployees,
            android.widget.TextView websiteView,
            android.widget.TextView tvAssetsSubsidyArrow,
            android.widget.TextView textRegStatus,
            android.widget.TextView reportView,
            android.widget.TextView tvName,
            android.widget.TextView textFinanceAmount,
            android.widget.TextView tvFieldTitle,
            android.widget.TextView textRevenueScale,
            android.widget.TextView tvAssetsScale,
            android.widget.TextView textSubsidyEmpty,
            android.widget.TextView clAssetsMidTitle,
            android.widget.TextView textPropInfo) {
        // Java requires this call first. ViewDataBinding keeps _root as the view getRoot returns
        // and sizes its observed-variable tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given, with no null check, so callers must pass non-null views
        // for the @NonNull fields.
        this.actionView = actionView;
        this.bgCompanyIndicators = bgCompanyIndicators;
        this.bgCompanyQl = bgCompanyQl;
        this.bgCompanyLegal = bgCompanyLegal;
        this.bgAssetsTitle = bgAssetsTitle;
        this.bgAssetsSubsidyTitle = bgAssetsSubsidyTitle;
        this.bgFieldTitle = bgFieldTitle;
        this.bgOneTitle = bgOneTitle;
        this.bgSubsidyCount = bgSubsidyCount;
        this.bgAssetsSubsidyDes = bgAssetsSubsidyDes;
        this.scoreView = scoreView;
        this.imgNoFinance = imgNoFinance;
        this.refreshLayout = refreshLayout;
        this.regStatusText = regStatusText;
        this.employeesTrendText = employeesTrendText;
        this.recyclerLoanHistory = recyclerLoanHistory;
        this.recyclerSubsidyHistory = recyclerSubsidyHistory;
        this.toolbar = toolbar;
        this.textJoin = textJoin;
        this.textContact = textContact;
        this.companyProjectView = companyProjectView;
        this.textIpessIndustry = textIpessIndustry;
        this.textAddress = textAddress;
        this.textLegalMan = textLegalMan;
        this.textCompanyName = textCompanyName;
        this.subsidizeView = subsidizeView;
        this.textStatus = textStatus;
        this.tvNoYg = tvNoYg;
        this.tvLabelZhuce = tvLabelZhuce;
        this.bgCre = bgCre;
        this.textQyNature = textQyNature;
        this.clAssetsMid = clAssetsMid;
        this.textQyType = textQyType;
        this.bgField = bgField;
        this.textEquipmentInvestment = textEquipmentInvestment;
        this.textTopAction = textTopAction;
        this.tvLabelLeg = tvLabelLeg;
        this.textSubsidyMore = textSubsidyMore;
        this.tvTechCre = tvTechCre;
        this.textLoanHistory = textLoanHistory;
        this.bgDes = bgDes;
        this.textFundHistory = textFundHistory;
        this.bgScale = bgScale;
        this.textLoanMore = textLoanMore;
        this.textLoanEmpty = textLoanEmpty;
        this.tvRegCapitalDesc = tvRegCapitalDesc;
        this.tvRongSubsidyTitle = tvRongSubsidyTitle;
        this.textFinanceRound = textFinanceRound;
        this.tvLabelFinancing = tvLabelFinancing;
        this.bgConstruction = bgConstruction;
        this.textIndustry = textIndustry;
        this.tvLabelField = tvLabelField;
        this.textEmployees = textEmployees;
        this.websiteView = websiteView;
        this.tvAssetsSubsidyArrow = tvAssetsSubsidyArrow;
        this.textRegStatus = textRegStatus;
        this.reportView = reportView;
        this.tvName = tvName;
        this.textFinanceAmount = textFinanceAmount;
        this.tvFieldTitle = tvFieldTitle;
        this.textRevenueScale = textRevenueScale;
        this.tvAssetsScale = tvAssetsScale;
        this.textSubsidyEmpty = textSubsidyEmpty;
        this.clAssetsMidTitle = clAssetsMidTitle;
        // This is the last assignment. mViewModel is not set in the constructor, so it starts as
        // null.
        this.textPropInfo = textPropInfo;
    }

    public abstract void setViewModel(@Nullable SubsidyReportViewModel viewModel);

    @Nullable
    public SubsidyReportViewModel getViewModel() {
        // Returns the field unchanged, so callers must handle null before a model has been
        // assigned.
        return mViewModel;
    }
}
