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
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvCancelStick;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView tvModifyClassification;

    @NonNull
    public final android.widget.TextView tvMoreAction;

    @NonNull
    public final android.widget.TextView tvStick;

    public PopupProductMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout rootLayout,
            android.widget.TextView tvCancel,
            android.widget.TextView tvCancelStick,
            android.widget.TextView tvDelete,
            android.widget.TextView tvEdit,
            android.widget.TextView tvModifyClassification,
            android.widget.TextView tvMoreAction,
            android.widget.TextView tvStick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvCancel = tvCancel;
        this.tvCancelStick = tvCancelStick;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvModifyClassification = tvModifyClassification;
        this.tvMoreAction = tvMoreAction;
        this.tvStick = tvStick;
    }
}
