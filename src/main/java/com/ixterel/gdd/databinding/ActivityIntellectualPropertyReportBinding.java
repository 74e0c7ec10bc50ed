/*
 * Holds typed references to the fifty-four views of a company's IP demand report screen, together
 * with a bindable IntellectualPropertyDetailViewModel. Among the views are five MyRecyclerView
 * lists, two FlowLayouts, a GridLayout, a DemandIntentionLayout, a SmartRefreshLayout and
 * thirty-six TextViews for facts, titles, empty states and more links. The constructor takes the
 * root and every child view in a fixed order, forwards the first three arguments to
 * ViewDataBinding and stores each view in a final field. The model goes in through the
 * subclass-implemented setViewModel and is read back with getViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.IntellectualPropertyDetailViewModel;

/**
 * Views of a company's IP demand report: company facts, demand lists, subsidies and actions.
 */
public abstract class ActivityIntellectualPropertyReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBuy;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * flowLayout and flowLayout2 have the same type, so only the field chosen decides which one a
     * caller fills; nothing else in this class tells them apart.
     */
    @NonNull
    public final com.ixterel.common.widget.FlowLayout flowLayout;

    @NonNull
    public final android.widget.GridLayout layoutIntellectualFeatures;

    @NonNull
    public final com.ixterel.common.widget.FlowLayout flowLayout2;

    @NonNull
    public final com.ixterel.gdd.widget.DemandIntentionLayout energyGraph;

    @NonNull
    public final android.widget.ImageView expandIcon;

    @NonNull
    public final android.widget.ImageView ivIntentionExpand;

    @NonNull
    public final android.widget.ImageView ivReportArrow;

    /**
     * Despite its name, key is a SmartRefreshLayout, the refresh container from the SmartRefresh
     * library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout key;

    @NonNull
    public final android.widget.RelativeLayout layoutInterest;

    /**
     * Five list fields share the MyRecyclerView type: rvDemand, rvFinancing, rvCompanyFeature,
     * rvSubsidy and rvSubsidyItems. Nothing in this class links them to the empty-state TextViews
     * such as tvFinancingEmpty or tvSubsidyEmpty, so showing one or the other is left to the
     * caller.
     */
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView rvDemand;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView rvFinancing;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView rvCompanyFeature;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView rvSubsidy;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView rvSubsidyItems;

    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;

    @NonNull
    public final android.widget.TextView tvJoin;

    @NonNull
    public final android.widget.TextView tvContact;

    @NonNull
    public final android.widget.TextView tvExpand;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvIndustry;

    @NonNull
    public final android.widget.TextView tvViewEnterpriseEngineering;

    @NonNull
    public final android.widget.TextView tvLegalMan;

    @NonNull
    public final android.widget.TextView tvCompanyName;

    /**
     * layoutIntellectualIntroduce is a single TextView despite its layout prefix.
     */
    @NonNull
    public final android.widget.TextView layoutIntellectualIntroduce;

    /**
     * tvStatus, tvRegisterStatus and tvRegStatus are three separate TextViews with close names, so
     * check which one is meant before changing its text.
     */
    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvSubscribe;

    @NonNull
    public final android.widget.TextView tvIpScreen;

    @NonNull
    public final android.widget.TextView tvRegisterStatus;

    @NonNull
    public final android.widget.TextView tvTreeIndustry;

    @NonNull
    public final android.widget.TextView tvFinancingMore;

    @NonNull
    public final android.widget.TextView tvFinancingEmpty;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvRegisterIndustry;

    @NonNull
    public final android.widget.TextView tvSubsidizeHistoryMore;

    @NonNull
    public final android.widget.TextView tvPenaltyTitle;

    @NonNull
    public final android.widget.TextView tvInvestmentTitle;

    @NonNull
    public final android.widget.TextView tvSubsidizeRecordMore;

    @NonNull
    public final android.widget.TextView tvSubsidyEmpty;

    @NonNull
    public final android.widget.TextView tvPatetAltTitle;

    /**
     * Named like a list but typed as a TextView, so rvInvestmentList offers only text APIs and
     * cannot hold an adapter.
     */
    @NonNull
    public final android.widget.TextView rvInvestmentList;

    @NonNull
    public final android.widget.TextView tvTelTitle;

    @NonNull
    public final android.widget.TextView tvIpessIndustry;

    @NonNull
    public final android.widget.TextView tvIpTitle;

    @NonNull
    public final android.widget.TextView tvFeaturesEmpty;

    @NonNull
    public final android.widget.TextView tvSubsidizeCountTitle;

    @NonNull
    public final android.widget.TextView tvQueryReport;

    @NonNull
    public final android.widget.TextView tvRegStatus;

    @NonNull
    public final android.widget.TextView tvLebelTitle;

    /**
     * layoutSeeReport is also a single TextView rather than a layout.
     */
    @NonNull
    public final android.widget.TextView layoutSeeReport;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvSubsidyItemsEmpty;

    /**
     * Public and mutable, so code can skip setViewModel and write this field directly;
     * getViewModel returns whatever it holds.
     */
    @Bindable
    public IntellectualPropertyDetailViewModel mViewModel;

    /**
     * The thirty-six TextView arguments follow one another, so their order is the only thing that
     * ties each view to its field. Swapping, say, tvAddress and tvIndustry compiles and silently
     * binds the wrong views.
     */
    public ActivityIntellectualPropertyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnBuy,
            androidx.constraintlayout.widget.ConstraintLayout filterLayout,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            com.ixterel.common.widget.FlowLayout flowLayout,
            android.widget.GridLayout layoutIntellectualFeatures,
            com.ixterel.common.widget.FlowLayout flowLayout2,
            com.ixterel.gdd.widget.DemandIntentionLayout energyGraph,
            android.widget.ImageView expandIcon,
            android.widget.ImageView ivIntentionExpand,
            android.widget.ImageView ivReportArrow,
            com.scwang.smart.refresh.layout.SmartRefreshLayout key,
            android.widget.RelativeLayout layoutInterest,
            com.ixterel.gdd.widget.MyRecyclerView rvDemand,
            com.ixterel.gdd.widget.MyRecyclerView rvFinancing,
            com.ixterel.gdd.widget.MyRecyclerView rvCompanyFeature,
            com.ixterel.gdd.widget.MyRecyclerView rvSubsidy,
            com.ixterel.gdd.widget.MyRecyclerView rvSubsidyItems,
            com.ixterel.common.widget.CustomToolbar toolbar,
            android.widget.TextView tvJoin,
            android.widget.TextView tvContact,
            android.widget.TextView tvExpand,
            android.widget.TextView tvAddress,
            android.widget.TextView tvIndustry,
            android.widget.TextView tvViewEnterpriseEngineering,
            android.widget.TextView tvLegalMan,
            android.widget.TextView tvCompanyName,
            android.widget.TextView layoutIntellectualIntroduce,
            android.widget.TextView tvStatus,
            android.widget.TextView tvSubscribe,
            android.widget.TextView tvIpScreen,
            android.widget.TextView tvRegisterStatus,
            android.widget.TextView tvTreeIndustry,
            android.widget.TextView tvFinancingMore,
            android.widget.TextView tvFinancingEmpty,
            android.widget.TextView tvAction,
            android.widget.TextView tvRegisterIndustry,
            android.widget.TextView tvSubsidizeHistoryMore,
            android.widget.TextView tvPenaltyTitle,
            android.widget.TextView tvInvestmentTitle,
            android.widget.TextView tvSubsidizeRecordMore,
            android.widget.TextView tvSubsidyEmpty,
            android.widget.TextView tvPatetAltTitle,
            android.widget.TextView rvInvestmentList,
            android.widget.TextView tvTelTitle,
            android.widget.TextView tvIpessIndustry,
            android.widget.TextView tvIpTitle,
            android.widget.TextView tvFeaturesEmpty,
            android.widget.TextView tvSubsidizeCountTitle,
            android.widget.TextView tvQueryReport,
            android.widget.TextView tvRegStatus,
            android.widget.TextView tvLebelTitle,
            android.widget.TextView layoutSeeReport,
            android.widget.TextView tvMore,
            android.widget.TextView tvSubsidyItemsEmpty) {
        // This call must come before the assignments, as Java requires; ViewDataBinding uses
        // _localFieldCount to size its set of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.filterLayout = filterLayout;
        this.contentLayout = contentLayout;
        this.flowLayout = flowLayout;
        this.layoutIntellectualFeatures = layoutIntellectualFeatures;
        this.flowLayout2 = flowLayout2;
        this.energyGraph = energyGraph;
        this.expandIcon = expandIcon;
        this.ivIntentionExpand = ivIntentionExpand;
        this.ivReportArrow = ivReportArrow;
        this.key = key;
        this.layoutInterest = layoutInterest;
        this.rvDemand = rvDemand;
        this.rvFinancing = rvFinancing;
        this.rvCompanyFeature = rvCompanyFeature;
        this.rvSubsidy = rvSubsidy;
        this.rvSubsidyItems = rvSubsidyItems;
        this.toolbar = toolbar;
        this.tvJoin = tvJoin;
        this.tvContact = tvContact;
        this.tvExpand = tvExpand;
        this.tvAddress = tvAddress;
        this.tvIndustry = tvIndustry;
        this.tvViewEnterpriseEngineering = tvViewEnterpriseEngineering;
        this.tvLegalMan = tvLegalMan;
        this.tvCompanyName = tvCompanyName;
        this.layoutIntellectualIntroduce = layoutIntellectualIntroduce;
        this.tvStatus = tvStatus;
        this.tvSubscribe = tvSubscribe;
        this.tvIpScreen = tvIpScreen;
        this.tvRegisterStatus = tvRegisterStatus;
        this.tvTreeIndustry = tvTreeIndustry;
        this.tvFinancingMore = tvFinancingMore;
        this.tvFinancingEmpty = tvFinancingEmpty;
        this.tvAction = tvAction;
        this.tvRegisterIndustry = tvRegisterIndustry;
        this.tvSubsidizeHistoryMore = tvSubsidizeHistoryMore;
        this.tvPenaltyTitle = tvPenaltyTitle;
        this.tvInvestmentTitle = tvInvestmentTitle;
        this.tvSubsidizeRecordMore = tvSubsidizeRecordMore;
        this.tvSubsidyEmpty = tvSubsidyEmpty;
        this.tvPatetAltTitle = tvPatetAltTitle;
        this.rvInvestmentList = rvInvestmentList;
        this.tvTelTitle = tvTelTitle;
        this.tvIpessIndustry = tvIpessIndustry;
        this.tvIpTitle = tvIpTitle;
        this.tvFeaturesEmpty = tvFeaturesEmpty;
        this.tvSubsidizeCountTitle = tvSubsidizeCountTitle;
        this.tvQueryReport = tvQueryReport;
        this.tvRegStatus = tvRegStatus;
        this.tvLebelTitle = tvLebelTitle;
        this.layoutSeeReport = layoutSeeReport;
        this.tvMore = tvMore;
        this.tvSubsidyItemsEmpty = tvSubsidyItemsEmpty;
    }

    /**
     * Null is accepted; the subclass decides how the screen reacts to a null model.
     */
    public abstract void setViewModel(@Nullable IntellectualPropertyDetailViewModel viewModel);

    /**
     * Returns mViewModel unchanged, so the result is null before any assignment.
     */
    @Nullable
    public IntellectualPropertyDetailViewModel getViewModel() {
        return mViewModel;
    }
}
