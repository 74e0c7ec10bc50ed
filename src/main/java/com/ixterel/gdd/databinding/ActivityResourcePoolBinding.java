/*
 * Binds seventeen views of one layout and a bindable ResourcePoolViewModel on top of
 * ViewDataBinding. Every view is given once to the constructor and stays fixed. The view model is
 * attached through setViewModel, which is abstract, so a subclass supplies its behaviour.
 * mViewModel is the only mutable field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.business.viewmodel.ResourcePoolViewModel;
import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so it can only be created through a subclass that implements
 * setViewModel.
 */
public abstract class ActivityResourcePoolBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button actionButton;
    /**
     * actionButton and callButton are both Buttons and are told apart only by their position in
     * the constructor.
     */
    @NonNull
    public final Button callButton;
    /**
     * clRunOut and clStatisticalNumber are both ConstraintLayout containers; their order in the
     * constructor decides which container each field holds.
     */
    @NonNull
    public final ConstraintLayout clRunOut;
    @NonNull
    public final ConstraintLayout clStatisticalNumber;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvResourcePoolEmpty;
    @NonNull
    public final TextView tvSurplusCanBeImported;
    @NonNull
    public final TextView territoryText;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTipDesc;
    /**
     * tvTodayImported and todayImportText are separate views with similar names, as are
     * tvTotalCapacity and totalImportText. Pick the exact field when changing text.
     */
    @NonNull
    public final TextView tvTodayImported;
    @NonNull
    public final TextView todayImportText;
    @NonNull
    public final TextView tvTotalCapacity;
    @NonNull
    public final TextView totalImportText;
    // variables
    @Bindable
    public ResourcePoolViewModel mViewModel;

    /**
     * Nine TextView parameters run in a row at the end and map by position. Swapping any two
     * compiles but shows text in the wrong view.
     */
    public ActivityResourcePoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , Button callButton
        , ConstraintLayout clRunOut
        , ConstraintLayout clStatisticalNumber
        , ImageView ivEmpty
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CustomToolbar toolbar
        , TextView tvResourcePoolEmpty
        , TextView tvSurplusCanBeImported
        , TextView territoryText
        , TextView tvTip
        , TextView tvTipDesc
        , TextView tvTodayImported
        , TextView todayImportText
        , TextView tvTotalCapacity
        , TextView totalImportText
    ) {
        // Java requires the super call first; it passes the root view and the local field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.callButton = callButton;
        this.clRunOut = clRunOut;
        this.clStatisticalNumber = clStatisticalNumber;
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvResourcePoolEmpty = tvResourcePoolEmpty;
        this.tvSurplusCanBeImported = tvSurplusCanBeImported;
        this.territoryText = territoryText;
        this.tvTip = tvTip;
        this.tvTipDesc = tvTipDesc;
        this.tvTodayImported = tvTodayImported;
        this.todayImportText = todayImportText;
        this.tvTotalCapacity = tvTotalCapacity;
        this.totalImportText = totalImportText;
    }

    public abstract void setViewModel(@Nullable ResourcePoolViewModel viewModel);
}
