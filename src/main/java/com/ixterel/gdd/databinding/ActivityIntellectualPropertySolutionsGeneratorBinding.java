/*
 * Keeps typed references to the twenty views of the programme generator screen and a bindable
 * HistoryProgramViewModel. The constructor takes the root and each child view in a fixed order,
 * passes the first three arguments to ViewDataBinding and stores the views in final fields. The
 * model is set through the abstract setViewModel and read through getViewModel, which returns
 * mViewModel.
 */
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
    /**
     * actionButton is a ConstraintLayout, not a Button, so it responds only to click handling set
     * on the layout itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionButton;

    @NonNull
    public final android.view.View industryView;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    /**
     * cardView1 to cardView3 and optionView1 to optionView3 are separate fields, not arrays, so
     * code that loops over them must list each one by name.
     */
    @NonNull
    public final android.widget.ImageView cardView1;

    @NonNull
    public final android.widget.ImageView cardView2;

    @NonNull
    public final android.widget.ImageView cardView3;

    @NonNull
    public final android.widget.ImageView infoView;

    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView recyclerView;

    /**
     * Despite its name, phone is a SmartRefreshLayout.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout phone;

    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;

    @NonNull
    public final android.widget.TextView areaText;

    @NonNull
    public final android.widget.TextView companyText;

    @NonNull
    public final android.widget.TextView industryTextView;

    @NonNull
    public final android.widget.TextView summary;

    @NonNull
    public final android.widget.TextView optionView1;

    @NonNull
    public final android.widget.TextView optionView2;

    @NonNull
    public final android.widget.TextView optionView3;

    /**
     * toggleLayout is a TextView, the same type as toggleView below, despite its layout suffix.
     */
    @NonNull
    public final android.widget.TextView toggleLayout;

    @NonNull
    public final android.widget.TextView toggleView;

    @Bindable
    public app.business.viewmodel.HistoryProgramViewModel mViewModel;

    /**
     * Nine TextView arguments sit at the end, including optionView1 to optionView3, so keeping
     * their order exact is what puts each view in its own field.
     */
    public ActivityIntellectualPropertySolutionsGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout actionButton,
            android.view.View industryView,
            android.view.View line1,
            android.view.View line2,
            android.widget.ImageView cardView1,
            android.widget.ImageView cardView2,
            android.widget.ImageView cardView3,
            android.widget.ImageView infoView,
            com.ixterel.gdd.widget.MyRecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout phone,
            com.ixterel.common.widget.CustomToolbar toolbar,
            android.widget.TextView areaText,
            android.widget.TextView companyText,
            android.widget.TextView industryTextView,
            android.widget.TextView summary,
            android.widget.TextView optionView1,
            android.widget.TextView optionView2,
            android.widget.TextView optionView3,
            android.widget.TextView toggleLayout,
            android.widget.TextView toggleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.industryView = industryView;
        this.line1 = line1;
        this.line2 = line2;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.infoView = infoView;
        this.recyclerView = recyclerView;
        this.phone = phone;
        this.toolbar = toolbar;
        this.areaText = areaText;
        this.companyText = companyText;
        this.industryTextView = industryTextView;
        this.summary = summary;
        this.optionView1 = optionView1;
        this.optionView2 = optionView2;
        this.optionView3 = optionView3;
        this.toggleLayout = toggleLayout;
        this.toggleView = toggleView;
    }

    public abstract void setViewModel(@Nullable app.business.viewmodel.HistoryProgramViewModel viewModel);

    /**
     * Returns mViewModel as held, which is null until something assigns it.
     */
    @Nullable
    public app.business.viewmodel.HistoryProgramViewModel getViewModel() {
        return mViewModel;
    }
}
