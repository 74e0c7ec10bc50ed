/*
 * Holds the views of the resource pool screen and the ResourcePoolEditViewModel bound to it. A
 * concrete subclass passes nineteen views to the constructor, which stores each one in the final
 * field of the same name, and implements setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.business.viewmodel.ResourcePoolEditViewModel;
import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Apart from clBack, refreshLayout and toolbar, all sixteen views are plain TextViews, and the
 * binding holds no EditText.
 */
public abstract class ActivityAddResourcePoolBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout clBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBackDesc;
    @NonNull
    public final TextView tvBusinessType;
    @NonNull
    public final TextView personUpperLimitLabel;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView userText;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView tvResourcePoolName;
    @NonNull
    public final TextView departmentLabel;
    @NonNull
    public final TextView poolTypeText;
    @NonNull
    public final TextView userLabel;
    @NonNull
    public final TextView managerText;
    @NonNull
    public final TextView tvUnitDay;
    @NonNull
    public final TextView personUpperLimitHint;
    // variables
    @Bindable
    public ResourcePoolEditViewModel viewModel;

    /**
     * Sixteen TextView parameters come in a row, so a swap between two of them still compiles and
     * silently puts a view in the wrong field. Keep this order in step with the caller.
     */
    public ActivityAddResourcePoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBack
        , SmartRefreshLayout refreshLayout
        , CustomToolbar toolbar
        , TextView tvBack
        , TextView tvBackDesc
        , TextView tvBusinessType
        , TextView personUpperLimitLabel
        , TextView tvDesc
        , TextView tvManager
        , TextView departmentText
        , TextView userText
        , TextView tvReceive
        , TextView tvResourcePoolName
        , TextView departmentLabel
        , TextView poolTypeText
        , TextView userLabel
        , TextView managerText
        , TextView tvUnitDay
        , TextView personUpperLimitHint
    ) {
        // Hands the binding component, the root view and the local field count to ViewDataBinding;
        // from then on getRoot returns _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvBackDesc = tvBackDesc;
        this.tvBusinessType = tvBusinessType;
        this.personUpperLimitLabel = personUpperLimitLabel;
        this.tvDesc = tvDesc;
        this.tvManager = tvManager;
        this.departmentText = departmentText;
        this.userText = userText;
        this.tvReceive = tvReceive;
        this.tvResourcePoolName = tvResourcePoolName;
        this.departmentLabel = departmentLabel;
        this.poolTypeText = poolTypeText;
        this.userLabel = userLabel;
        this.managerText = managerText;
        this.tvUnitDay = tvUnitDay;
        this.personUpperLimitHint = personUpperLimitHint;
    }

    /**
     * Accepts null. Nothing in this class reads or writes the viewModel field, so storing the
     * model is left to the subclass.
     */
    public abstract void setViewModel(@Nullable ResourcePoolEditViewModel viewModel);
}
