/*
 * Holds typed references to the refresh layout, the title and the confirm text view of the
 * selected-conditions popup, plus a bindable PortraitSelectedConditionPopup view model. A concrete
 * subclass provides the views through the constructor and implements setViewModel.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.popup.PortraitSelectedConditionPopup;

/**
 * 已选条件
 */
public abstract class PopupPortraitSelectedConditionBinding extends ViewDataBinding{

    public PopupPortraitSelectedConditionBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView titleText, android.widget.TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.confirmText = confirmText;
    }

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView confirmText;

    @Bindable
    public PortraitSelectedConditionPopup mViewModel;
    public abstract void setViewModel(@Nullable PortraitSelectedConditionPopup viewModel);

}
