/*
 * Gives typed access to the views of the write-follow form and to its view model, for a subclass
 * to fill and bind. The subclass passes each view in through the constructor and then drives
 * updates by setting viewModel. This class only holds state and runs no binding logic.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.FollowAddViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.CommonTextLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the follow form. Every view field is final and is assigned once in the
 * constructor. viewModel is the only bindable variable and starts null.
 */
public abstract class ActivityWriteFollowBinding extends ViewDataBinding {
    @NonNull
    public final CommonTextLayout contactLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final CommonTextLayout followTimeLayout;

    @NonNull
    public final CommonTextLayout followTypeLayout;

    @NonNull
    public final CommonTextLayout nextFollowTimeLayout;

    @NonNull
    public final EditText remarkEdit;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @Bindable
    public FollowAddViewModel viewModel;

    @NonNull
    public final CommonTextLayout resultLayout;

    /**
     * Views arrive by position, and this order differs from the field order: resultLayout comes
     * first and headerText last, so a caller must follow this parameter list, not the
     * declarations. _localFieldCount tells ViewDataBinding how many observables the subclass may
     * register; the subclass shown here passes 7.
     */
    public ActivityWriteFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTextLayout resultLayout, CommonTextLayout contactLayout, CommonTextLayout followTimeLayout,
            CommonTextLayout followTypeLayout, CommonTextLayout nextFollowTimeLayout, EditText remarkEdit,
            SmartRefreshLayout refreshLayout, CustomToolbar toolbar, TextView footerText, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultLayout = resultLayout;
        this.contactLayout = contactLayout;
        this.followTimeLayout = followTimeLayout;
        this.followTypeLayout = followTypeLayout;
        this.nextFollowTimeLayout = nextFollowTimeLayout;
        this.remarkEdit = remarkEdit;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.headerText = headerText;
    }
}
