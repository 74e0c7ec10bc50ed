package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.policy.entity.Policy;

/**
 * Views of one policy row: title, organ, status and times.
 */
public abstract class ItemListPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTime;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final View line;

    @NonNull
    public final Group time;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvCountDownDay;

    @NonNull
    public final TextView tvDeclareTime;

    @NonNull
    public final TextView newBadgeView;

    @NonNull
    public final TextView organNameView;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView titleView;

    @Bindable
    public Policy policy;

    public ItemListPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTime,
            ImageView ivArrow,
            ImageView ivTime,
            View line,
            Group time,
            TextView tvCountDown,
            TextView tvCountDownDay,
            TextView tvDeclareTime,
            TextView newBadgeView,
            TextView organNameView,
            TextView tvPublishTime,
            TextView tvStatus,
            TextView tvTime,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTime = clTime;
        this.ivArrow = ivArrow;
        this.ivTime = ivTime;
        this.line = line;
        this.time = time;
        this.tvCountDown = tvCountDown;
        this.tvCountDownDay = tvCountDownDay;
        this.tvDeclareTime = tvDeclareTime;
        this.newBadgeView = newBadgeView;
        this.organNameView = organNameView;
        this.tvPublishTime = tvPublishTime;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.titleView = titleView;
    }

    public abstract void setPolicy(@Nullable Policy policy);

    @Nullable
    public Policy getPolicy() {
        return policy;
    }
}
