/*
 * Keeps a fixed reference to each of forty-six views of one screen's layout, along with the
 * InterestSubsidyViewModel bound to that layout. Only the constructor sets the view fields: it
 * passes its first three arguments to ViewDataBinding, then copies each view argument into the
 * field of the same name, in declaration order. The fields are final, so the set of views is fixed
 * for the binding's lifetime, though each view's own state can change. The model is supplied
 * through setViewModel, which a concrete subclass implements, and read back through getViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.InterestSubsidyViewModel;

/**
 * Views of the interest-subsidy programme screen: company facts, products, policies and actions.
 */
public abstract class ActivityInterestSubsidyProgrammeBinding extends ViewDataBinding {
    /**
     * The six ConstraintLayout fields starting here are containers. Setting one to GONE also hides
     * every child laid out inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyGenerateContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout industryTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout partyBasicContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout partyBasicTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productIntroduceContent;

    /**
     * productGrid is the app's own MyGridView type rather than a platform class, so its behaviour
     * is whatever that class defines.
     */
    @NonNull
    public final com.ixterel.gdd.widget.MyGridView productGrid;

    @NonNull
    public final android.widget.ImageView iconImage;

    /**
     * fillBrowseOne, fillBrowseTwo and fillBrowseMoney are three ImageViews whose names differ
     * only by suffix. Which view each one holds depends solely on constructor argument order.
     */
    @NonNull
    public final android.widget.ImageView fillBrowseOne;

    @NonNull
    public final android.widget.ImageView fillBrowseTwo;

    @NonNull
    public final android.widget.ImageView fillBrowseMoney;

    /**
     * focusView is typed as a plain View, so anything beyond View methods needs a cast to its real
     * class.
     */
    @NonNull
    public final android.view.View focusView;

    @NonNull
    public final android.widget.LinearLayout introduceContainer;

    /**
     * progressBar sits alongside refreshLayout, but the binding itself never shows or hides either
     * one; that is left to the code holding the binding.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView policyRecyclerView;

    /**
     * toolbar comes from the shared com.ixterel.common.widget package, unlike the
     * com.ixterel.gdd.widget types used elsewhere in this binding.
     */
    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;

    /**
     * Twenty-nine TextView fields start here. Because they share one type, the compiler cannot
     * catch a mix-up between any two of them in the constructor call.
     */
    @NonNull
    public final android.widget.TextView productHintText;

    @NonNull
    public final android.widget.TextView regionText;

    @NonNull
    public final android.widget.TextView historyGenerate;

    @NonNull
    public final android.widget.TextView industryText;

    @NonNull
    public final android.widget.TextView qyNameText;

    @NonNull
    public final android.widget.TextView productTitle;

    @NonNull
    public final android.widget.TextView generateTimeText;

    @NonNull
    public final android.widget.TextView historyGenerateTitle;

    @NonNull
    public final android.widget.TextView qyNatureText;

    @NonNull
    public final android.widget.TextView titleLine;

    @NonNull
    public final android.widget.TextView qyTypeText;

    @NonNull
    public final android.widget.TextView historyLine;

    @NonNull
    public final android.widget.TextView estabYearsText;

    @NonNull
    public final android.widget.TextView moneyLine;

    @NonNull
    public final android.widget.TextView fundHisText;

    @NonNull
    public final android.widget.TextView featureTitle;

    @NonNull
    public final android.widget.TextView partyBasic;

    @NonNull
    public final android.widget.TextView fundHisLoanText;

    @NonNull
    public final android.widget.TextView detailText;

    @NonNull
    public final android.widget.TextView historyText;

    @NonNull
    public final android.widget.TextView productIntroduce;

    @NonNull
    public final android.widget.TextView employeesText;

    @NonNull
    public final android.widget.TextView productIntroduceTitle;

    @NonNull
    public final android.widget.TextView productLabelsTitle;

    @NonNull
    public final android.widget.TextView regStatusText;

    @NonNull
    public final android.widget.TextView generateText;

    /**
     * actionView is a TextView here, while the report binding declares a field of the same name as
     * a Button.
     */
    @NonNull
    public final android.widget.TextView actionView;

    @NonNull
    public final android.widget.TextView submitText;

    @NonNull
    public final android.widget.TextView employeesTrendText;

    @Bindable
    public InterestSubsidyViewModel mViewModel;

    /**
     * Takes the three base arguments, then forty-six views in the same order as the fields. The
     * order is six ConstraintLayouts, the grid, four ImageViews, the plain View, the LinearLayout,
     * the ProgressBar, the refresh layout, the recycler, the toolbar and twenty-nine TextViews.
     */
    public ActivityInterestSubsidyProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
            androidx.constraintlayout.widget.ConstraintLayout historyGenerateContent,
            androidx.constraintlayout.widget.ConstraintLayout industryTitle,
            androidx.constraintlayout.widget.ConstraintLayout partyBasicContent,
            androidx.constraintlayout.widget.ConstraintLayout partyBasicTitle,
            androidx.constraintlayout.widget.ConstraintLayout productIntroduceContent,
            com.ixterel.gdd.widget.MyGridView productGrid,
            android.widget.ImageView iconImage,
            android.widget.ImageView fillBrowseOne,
            android.widget.ImageView fillBrowseTwo,
            android.widget.ImageView fillBrowseMoney,
            android.view.View focusView,
            android.widget.LinearLayout introduceContainer,
            android.widget.ProgressBar progressBar,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.ixterel.gdd.widget.MyRecyclerView policyRecyclerView,
            com.ixterel.common.widget.CustomToolbar toolbar,
            android.widget.TextView productHintText,
            android.widget.TextView regionText,
            android.widget.TextView historyGenerate,
            android.widget.TextView industryText,
            android.widget.TextView qyNameText,
            android.widget.TextView productTitle,
            android.widget.TextView generateTimeText,
            android.widget.TextView historyGenerateTitle,
            android.widget.TextView qyNatureText,
            android.widget.TextView titleLine,
            android.widget.TextView qyTypeText,
            android.widget.TextView historyLine,
            android.widget.TextView estabYearsText,
            android.widget.TextView moneyLine,
            android.widget.TextView fundHisText,
            android.widget.TextView featureTitle,
            android.widget.TextView partyBasic,
            android.widget.TextView fundHisLoanText,
            android.widget.TextView detailText,
            android.widget.TextView historyText,
            android.widget.TextView productIntroduce,
            android.widget.TextView employeesText,
            android.widget.TextView productIntroduceTitle,
            android.widget.TextView productLabelsTitle,
            android.widget.TextView regStatusText,
            android.widget.TextView generateText,
            android.widget.TextView actionView,
            android.widget.TextView submitText,
            android.widget.TextView employeesTrendText) {
        // Must come first in the constructor. ViewDataBinding stores _root as the view getRoot
        // returns and uses _localFieldCount to size its tracking of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored without null checks, so a caller must supply non-null views to honour
        // the @NonNull on each field.
        this.bottomLayout = bottomLayout;
        this.historyGenerateContent = historyGenerateContent;
        this.industryTitle = industryTitle;
        this.partyBasicContent = partyBasicContent;
        this.partyBasicTitle = partyBasicTitle;
        this.productIntroduceContent = productIntroduceContent;
        this.productGrid = productGrid;
        this.iconImage = iconImage;
        this.fillBrowseOne = fillBrowseOne;
        this.fillBrowseTwo = fillBrowseTwo;
        this.fillBrowseMoney = fillBrowseMoney;
        this.focusView = focusView;
        this.introduceContainer = introduceContainer;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.policyRecyclerView = policyRecyclerView;
        this.toolbar = toolbar;
        this.productHintText = productHintText;
        this.regionText = regionText;
        this.historyGenerate = historyGenerate;
        this.industryText = industryText;
        this.qyNameText = qyNameText;
        this.productTitle = productTitle;
        this.generateTimeText = generateTimeText;
        this.historyGenerateTitle = historyGenerateTitle;
        this.qyNatureText = qyNatureText;
        this.titleLine = titleLine;
        this.qyTypeText = qyTypeText;
        this.historyLine = historyLine;
        this.estabYearsText = estabYearsText;
        this.moneyLine = moneyLine;
        this.fundHisText = fundHisText;
        this.featureTitle = featureTitle;
        this.partyBasic = partyBasic;
        this.fundHisLoanText = fundHisLoanText;
        this.detailText = detailText;
        this.historyText = historyText;
        this.productIntroduce = productIntroduce;
        this.employeesText = employeesText;
        this.productIntroduceTitle = productIntroduceTitle;
        this.productLabelsTitle = productLabelsTitle;
        this.regStatusText = regStatusText;
        this.generateText = generateText;
        this.actionView = actionView;
        this.submitText = submitText;
        // No other state is set here, so mViewModel keeps Java's default of null until a model is
        // assigned.
        this.employeesTrendText = employeesTrendText;
    }

    public abstract void setViewModel(@Nullable InterestSubsidyViewModel viewModel);

    @Nullable
    public InterestSubsidyViewModel getViewModel() {
        // Hands back the field unchanged, so callers see null before any model has been assigned.
        return mViewModel;
    }
}
