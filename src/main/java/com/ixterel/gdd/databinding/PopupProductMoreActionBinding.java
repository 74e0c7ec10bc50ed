/*
 * Holds eight view references for the product actions popup, each passed in once through the
 * constructor. No bindable variable is declared, so the base class binds nothing into these views.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the product more-actions popup: edit, move, recommend, delete and cancel.
 */
public abstract class PopupProductMoreActionBinding extends ViewDataBinding {
    /**
     * This field is a RelativeLayout separate from the binding root that is passed as _root.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * bgView is typed as a TextView.
     */
    @NonNull
    public final android.widget.TextView bgView;

    @NonNull
    public final android.widget.TextView cancelRecommendView;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView groupView;

    @NonNull
    public final android.widget.TextView statusView;

    @NonNull
    public final android.widget.TextView recommendView;

    /**
     * Seven parameters share the TextView type, so views passed in the wrong order still compile;
     * callers must follow this exact order.
     */
    public PopupProductMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout rootLayout,
            android.widget.TextView bgView,
            android.widget.TextView cancelRecommendView,
            android.widget.TextView tvDelete,
            android.widget.TextView tvEdit,
            android.widget.TextView groupView,
            android.widget.TextView statusView,
            android.widget.TextView recommendView) {
        // The fields are assigned after the base constructor, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bgView = bgView;
        this.cancelRecommendView = cancelRecommendView;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.groupView = groupView;
        this.statusView = statusView;
        this.recommendView = recommendView;
    }
}
