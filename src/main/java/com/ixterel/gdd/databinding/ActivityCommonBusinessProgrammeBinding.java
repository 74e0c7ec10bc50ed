/*
 * Holds the views of the service programme screen and the ServiceProgrammeViewModel bound to it,
 * with a getter that reads the @Bindable mViewModel field back. The constructor stores twenty
 * views, each in the final field of the same name, and a concrete subclass implements
 * setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the general service programme screen: company header, product grid, progress and actions.
 */
public abstract class ActivityCommonBusinessProgrammeBinding extends ViewDataBinding {
    /**
     * companyIntroduceText is typed as this app's CommonEditTextLayout, so go by that type rather
     * than by the word Text in its name.
     */
    @NonNull
    public final com.ixterel.gdd.widget.CommonEditTextLayout companyIntroduceText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout companyLayout;

    @NonNull
    public final com.ixterel.gdd.widget.MyGridView gridView;

    @NonNull
    public final android.widget.ImageView emptyImg;

    @NonNull
    public final android.widget.ImageView ivIndustry;

    @NonNull
    public final android.widget.ImageView ivLocation;

    @NonNull
    public final android.widget.ImageView ivName;

    @NonNull
    public final android.widget.LinearLayout introduceContainer;

    /**
     * progressBar is a ProgressBar, so its value is set with setProgress within its max, which
     * defaults to 100.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAddProduct;

    @NonNull
    public final android.widget.TextView tvCompanyName;

    @NonNull
    public final android.widget.TextView tvCompanyRegion;

    @NonNull
    public final android.widget.TextView tvIndustry;

    @NonNull
    public final android.widget.TextView tvProgrammeTime;

    @NonNull
    public final android.widget.TextView tvRegenerate;

    /**
     * generateButton and tvSave are TextViews like the labels around them, so go by the declared
     * type.
     */
    @NonNull
    public final android.widget.TextView generateButton;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView focusView;

    /**
     * This field is named mViewModel while setViewModel and getViewModel say viewModel. Nothing in
     * this class assigns it, so getViewModel returns null until a model is stored.
     */
    @Bindable
    public app.business.viewmodel.ServiceProgrammeViewModel mViewModel;

    /**
     * Nine TextViews and four ImageViews among the parameters can be swapped without a compile
     * error, which would silently put views in the wrong fields. Keep this order in step with the
     * caller.
     */
    public ActivityCommonBusinessProgrammeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixterel.gdd.widget.CommonEditTextLayout companyIntroduceText,
            androidx.constraintlayout.widget.ConstraintLayout companyLayout,
            com.ixterel.gdd.widget.MyGridView gridView,
            android.widget.ImageView emptyImg,
            android.widget.ImageView ivIndustry,
            android.widget.ImageView ivLocation,
            android.widget.ImageView ivName,
            android.widget.LinearLayout introduceContainer,
            android.widget.ProgressBar progressBar,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            com.ixterel.common.widget.CustomToolbar toolbar,
            android.widget.TextView tvAddProduct,
            android.widget.TextView tvCompanyName,
            android.widget.TextView tvCompanyRegion,
            android.widget.TextView tvIndustry,
            android.widget.TextView tvProgrammeTime,
            android.widget.TextView tvRegenerate,
            android.widget.TextView generateButton,
            android.widget.TextView tvSave,
            android.widget.TextView focusView) {
        // ViewDataBinding keeps the binding component, the root that getRoot returns, and the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyIntroduceText = companyIntroduceText;
        this.companyLayout = companyLayout;
        this.gridView = gridView;
        this.emptyImg = emptyImg;
        this.ivIndustry = ivIndustry;
        this.ivLocation = ivLocation;
        this.ivName = ivName;
        this.introduceContainer = introduceContainer;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvAddProduct = tvAddProduct;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyRegion = tvCompanyRegion;
        this.tvIndustry = tvIndustry;
        this.tvProgrammeTime = tvProgrammeTime;
        this.tvRegenerate = tvRegenerate;
        this.generateButton = generateButton;
        this.tvSave = tvSave;
        this.focusView = focusView;
    }

    /**
     * Null is allowed; storing the model is left to the subclass.
     */
    public abstract void setViewModel(@Nullable app.business.viewmodel.ServiceProgrammeViewModel viewModel);

    @Nullable
    public app.business.viewmodel.ServiceProgrammeViewModel getViewModel() {
        return mViewModel;
    }
}
