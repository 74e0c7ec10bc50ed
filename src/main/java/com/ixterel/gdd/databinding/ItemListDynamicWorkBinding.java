/*
 * Declares seven TextViews of a feed row and the bindable DynamicWork they display. The
 * constructor forwards the root and local field count to ViewDataBinding and then stores each
 * view, and a subclass implements setDynamicWork.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.business.entity.DynamicWork;

/**
 * One entry of the team sales activity feed.
 */
public abstract class ItemListDynamicWorkBinding extends ViewDataBinding {
    @NonNull
    public final TextView qyNameText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView mobileNoText;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView titleText;

    /**
     * Public and mutable; assigning it directly skips whatever rebind the subclass's
     * setDynamicWork schedules.
     */
    @Bindable
    public DynamicWork mDynamicWork;

    /**
     * All seven view parameters share the TextView type, so swapping two still compiles but sends
     * text to the wrong view. Only the argument order ties each view to its field.
     */
    public ItemListDynamicWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView qyNameText,
            TextView positionText,
            TextView nameText,
            TextView mobileNoText,
            TextView productNameText,
            TextView createTimeText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qyNameText = qyNameText;
        this.positionText = positionText;
        this.nameText = nameText;
        this.mobileNoText = mobileNoText;
        this.productNameText = productNameText;
        this.createTimeText = createTimeText;
        this.titleText = titleText;
    }

    /**
     * Accepts null, as the annotation allows; how the views are filled is decided by the subclass.
     */
    public abstract void setDynamicWork(@Nullable DynamicWork mDynamicWork);
}
