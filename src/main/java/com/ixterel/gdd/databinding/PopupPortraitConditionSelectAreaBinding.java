/*
 * Holds typed references to the region list, the refresh layout and three text views of the area
 * selection popup, plus a bindable AreaPopup view model slot. The subclass supplies the views and
 * implements setViewModel, which stores the model and schedules a rebind so that the region list
 * adapter is rebuilt.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.popup.AreaPopup;

public abstract class PopupPortraitConditionSelectAreaBinding extends ViewDataBinding{

    public PopupPortraitConditionSelectAreaBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView regionList, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView titleText, android.widget.TextView hintText, android.widget.TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.regionList = regionList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.confirmText = confirmText;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView regionList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView confirmText;

    /**
     * Set it through setViewModel. Writing the field directly sets no dirty bit, so the list would
     * not follow the new model until some other change forces a pass.
     */
    @Bindable
    public AreaPopup mViewModel;
    public abstract void setViewModel(@Nullable AreaPopup viewModel);

}
