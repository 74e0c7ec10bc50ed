package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the programme generator: programme type options, company, industry, area and past programmes.
 */
public abstract class ActivityIntellectualPropertySolutionsGeneratorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionButton;

    @NonNull
    public final android.view.View industryView;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final android.widget.ImageView areaText;

    @NonNull
    public final android.widget.ImageView cardView1;

    @NonNull
    public final android.widget.ImageView cardView2;

    @NonNull
    public final android.widget.ImageView generate;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView cardView3;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout phone;

    @NonNull
    public final com.ixterel.common.widget.CustomToolbar companyText;

    @NonNull
    public final android.widget.TextView industryTextView;

    @NonNull
    public final android.widget.TextView optionView1;

    @NonNull
    public final android.widget.TextView optionView2;

    @NonNull
    public final android.widget.TextView summary;

    @NonNull
    public final android.widget.TextView optionView3;

    @NonNull
    public final android.widget.TextView recyclerView;

    @NonNull
    public final android.widget.TextView toggleLayout;

    @NonNull
    public final android.widget.TextView toggleView;

    @NonNull
    public final android.widget.TextView toolbar;

    @Bindable
    protected app.business.viewmodel.HistoryProgramViewModel mViewModel;

    public ActivityIntellectualPropertySolutionsGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout actionButton,
            android.view.View industryView,
            android.view.View line1,
            android.view.View line2,
            android.widget.ImageView areaText,
            android.widget.ImageView cardView1,
            android.widget.ImageView cardView2,
            android.widget.ImageView generate,
            com.ixterel.gdd.widget.MyRecyclerView cardView3,
            com.scwang.smart.refresh.layout.SmartRefreshLayout phone,
            com.ixterel.common.widget.CustomToolbar companyText,
            android.widget.TextView industryTextView,
            android.widget.TextView optionView1,
            android.widget.TextView optionView2,
            android.widget.TextView summary,
            android.widget.TextView optionView3,
            android.widget.TextView recyclerView,
            android.widget.TextView toggleLayout,
            android.widget.TextView toggleView,
            android.widget.TextView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.industryView = industryView;
        this.line1 = line1;
        this.line2 = line2;
        this.areaText = areaText;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.generate = generate;
        this.cardView3 = cardView3;
        this.phone = phone;
        this.companyText = companyText;
        this.industryTextView = industryTextView;
        this.optionView1 = optionView1;
        this.optionView2 = optionView2;
        this.summary = summary;
        this.optionView3 = optionView3;
        this.recyclerView = recyclerView;
        this.toggleLayout = toggleLayout;
        this.toggleView = toggleView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable app.business.viewmodel.HistoryProgramViewModel viewModel);

    @Nullable
    public app.business.viewmodel.HistoryProgramViewModel getViewModel() {
        return mViewModel;
    }
}
