/*
 * Base type for a sales-stage list row. It holds an icon and two text views supplied by the
 * subclass, plus the Reason whose text and selected state the subclass binds.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.company.entity.Reason;

public abstract class ItemListSalesStageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subTitleView;
    /**
     * Written by setReason in the subclass; null until set.
     */
    @Bindable
    public Reason mReason;

    public ItemListSalesStageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleView, TextView subTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
    }
}
