/*
 * Holds fixed references to fourteen views of one layout and a bindable PortraitDetailViewModel,
 * and ViewDataBinding does the binding. The views are supplied once at construction. The view
 * model is attached later through setViewModel, which a concrete subclass must implement because
 * the method is abstract.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.business.viewmodel.PortraitDetailViewModel;
import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Because the class is abstract, it can only be created through a subclass that implements
 * setViewModel.
 */
public abstract class ActivityPortraitDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button importButton;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Although its name reads like an action, this field is typed ConstraintLayout, so it is
     * handled as a container rather than a Button.
     */
    @NonNull
    public final ConstraintLayout delete;
    @NonNull
    public final View emptyView;
    /**
     * filterView, poolView and companyView are all RecyclerView. Code must choose among them by
     * field name, and their constructor positions decide which view each field gets.
     */
    @NonNull
    public final RecyclerView filterView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView poolView;
    @NonNull
    public final RecyclerView companyView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView portraitNameText;
    @NonNull
    public final TextView poolCountText;
    @NonNull
    public final TextView companyNumText;
    @NonNull
    public final TextView companyTitleText;
    @NonNull
    public final TextView updateTimeText;
    // variables
    @Bindable
    public PortraitDetailViewModel mViewModel;

    /**
     * The run of five TextView parameters at the end maps by position. Reordering them compiles
     * but puts the wrong text views into the fields.
     */
    public ActivityPortraitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button importButton
        , ConstraintLayout bottomLayout
        , ConstraintLayout delete
        , View emptyView
        , RecyclerView filterView
        , SmartRefreshLayout refreshLayout
        , RecyclerView poolView
        , RecyclerView companyView
        , CustomToolbar toolbar
        , TextView portraitNameText
        , TextView poolCountText
        , TextView companyNumText
        , TextView companyTitleText
        , TextView updateTimeText
    ) {
        // The super call must come first, and it hands the root and local field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.importButton = importButton;
        this.bottomLayout = bottomLayout;
        this.delete = delete;
        this.emptyView = emptyView;
        this.filterView = filterView;
        this.refreshLayout = refreshLayout;
        this.poolView = poolView;
        this.companyView = companyView;
        this.toolbar = toolbar;
        this.portraitNameText = portraitNameText;
        this.poolCountText = poolCountText;
        this.companyNumText = companyNumText;
        this.companyTitleText = companyTitleText;
        this.updateTimeText = updateTimeText;
    }

    public abstract void setViewModel(@Nullable PortraitDetailViewModel viewModel);
}
