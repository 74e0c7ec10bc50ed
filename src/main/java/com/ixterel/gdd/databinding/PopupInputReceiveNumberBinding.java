package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupInputReceiveNumberBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final View vBottomDivider;
    @NonNull
    public final TextView tvNumbers;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvNumberHint;
    @NonNull
    public final TextView tvNumberLabel;
    @NonNull
    public final TextView tvTitle;
    // variables

    public PopupInputReceiveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNumber
        , View vBottomDivider
        , TextView tvNumbers
        , TextView tvConfirm
        , TextView tvNumberHint
        , TextView tvNumberLabel
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.vBottomDivider = vBottomDivider;
        this.tvNumbers = tvNumbers;
        this.tvConfirm = tvConfirm;
        this.tvNumberHint = tvNumberHint;
        this.tvNumberLabel = tvNumberLabel;
        this.tvTitle = tvTitle;
    }
}
