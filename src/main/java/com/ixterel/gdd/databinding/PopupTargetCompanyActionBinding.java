/*
 * Holds nine view references for the opportunity list's action popup, passed once through the
 * constructor in a fixed order. No bindable variable is declared, so nothing is bound into these
 * views.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the "more actions" popup of the opportunity list.
 */
public abstract class PopupTargetCompanyActionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The three dividers are typed as plain View.
     */
    @NonNull
    public final View dividerView1;

    @NonNull
    public final View dividerView2;

    @NonNull
    public final View dividerView3;

    /**
     * refreshView is a RelativeLayout container rather than a TextView.
     */
    @NonNull
    public final RelativeLayout refreshView;

    @NonNull
    public final TextView resetView;

    @NonNull
    public final TextView openView;

    @NonNull
    public final TextView policyMatchView;

    @NonNull
    public final TextView titleView;

    /**
     * Several parameters share a type (three Views and four TextViews), so swapped arguments
     * compile without error; the order must match the field list.
     */
    public PopupTargetCompanyActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout,
            View dividerView1,
            View dividerView2,
            View dividerView3,
            RelativeLayout refreshView,
            TextView resetView,
            TextView openView,
            TextView policyMatchView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.dividerView1 = dividerView1;
        this.dividerView2 = dividerView2;
        this.dividerView3 = dividerView3;
        this.refreshView = refreshView;
        this.resetView = resetView;
        this.openView = openView;
        this.policyMatchView = policyMatchView;
        this.titleView = titleView;
    }
}
