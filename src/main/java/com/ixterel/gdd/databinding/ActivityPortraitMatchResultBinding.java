/*
 * Binds ten views of one layout and a bindable PortraitMatchViewModel on top of ViewDataBinding.
 * The constructor fixes the views for the life of the object. setViewModel is abstract and is the
 * declared way to attach the view model afterwards.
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
import app.business.viewmodel.PortraitMatchViewModel;
import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPortraitMatchResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button actionButton;
    /**
     * This field name starts with a capital letter, unlike the others, so it must be referenced
     * exactly as Hlayout.
     */
    @NonNull
    public final ConstraintLayout Hlayout;
    @NonNull
    public final RecyclerView filterView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView companyView;
    @NonNull
    public final CustomToolbar toolbar;
    /**
     * cancelBtn and ok are plain TextViews, so Button-specific behaviour and styling do not apply
     * to them.
     */
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView searchLabel;
    @NonNull
    public final TextView tvCompanySize;
    // variables
    @Bindable
    public PortraitMatchViewModel mViewModel;

    /**
     * Fields are filled by parameter position. The four TextView parameters at the end share a
     * type, so a swapped pair compiles but binds the wrong views.
     */
    public ActivityPortraitMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ConstraintLayout Hlayout
        , RecyclerView filterView
        , SmartRefreshLayout refreshLayout
        , RecyclerView companyView
        , CustomToolbar toolbar
        , TextView cancelBtn
        , TextView ok
        , TextView searchLabel
        , TextView tvCompanySize
    ) {
        // ViewDataBinding is initialised first with the root view and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.Hlayout = Hlayout;
        this.filterView = filterView;
        this.refreshLayout = refreshLayout;
        this.companyView = companyView;
        this.toolbar = toolbar;
        this.cancelBtn = cancelBtn;
        this.ok = ok;
        this.searchLabel = searchLabel;
        this.tvCompanySize = tvCompanySize;
    }

    /**
     * Null is accepted by contract, and the effect of the call is defined by the subclass that
     * implements it.
     */
    public abstract void setViewModel(@Nullable PortraitMatchViewModel viewModel);
}
