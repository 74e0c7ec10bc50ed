/*
 * Holds fourteen views of a policy row: a countdown ConstraintLayout, a ConstraintLayout Group,
 * two ImageViews, a plain View divider and nine TextViews, with the bindable Policy. The
 * constructor forwards the root and local field count to ViewDataBinding before storing each view.
 * setPolicy is left to a subclass, and getPolicy reads the field back.
 */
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
    public final androidx.constraintlayout.widget.ConstraintLayout countdownLayout;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView statusIconView;

    /**
     * Typed as a plain View, so it can be shown, hidden or laid out but carries no text or image.
     */
    @NonNull
    public final android.view.View dividerView;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * hiding it hides those views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group time;

    @NonNull
    public final android.widget.TextView countdownLabelText;

    @NonNull
    public final android.widget.TextView countdownDaysText;

    @NonNull
    public final android.widget.TextView periodText;

    @NonNull
    public final android.widget.TextView newBadgeView;

    @NonNull
    public final android.widget.TextView organNameView;

    @NonNull
    public final android.widget.TextView publishDateText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView pendingText;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Named without the m prefix, unlike the fields of most other row bindings; getPolicy returns
     * it as stored.
     */
    @Bindable
    public Policy policy;

    /**
     * Fourteen parameters, nine of them TextViews; their order alone ties each to its field, so
     * swapping two TextViews compiles but mislabels the row.
     */
    public ItemListPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout countdownLayout,
            android.widget.ImageView ivArrow,
            android.widget.ImageView statusIconView,
            android.view.View dividerView,
            androidx.constraintlayout.widget.Group time,
            android.widget.TextView countdownLabelText,
            android.widget.TextView countdownDaysText,
            android.widget.TextView periodText,
            android.widget.TextView newBadgeView,
            android.widget.TextView organNameView,
            android.widget.TextView publishDateText,
            android.widget.TextView statusText,
            android.widget.TextView pendingText,
            android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownLayout = countdownLayout;
        this.ivArrow = ivArrow;
        this.statusIconView = statusIconView;
        this.dividerView = dividerView;
        this.time = time;
        this.countdownLabelText = countdownLabelText;
        this.countdownDaysText = countdownDaysText;
        this.periodText = periodText;
        this.newBadgeView = newBadgeView;
        this.organNameView = organNameView;
        this.publishDateText = publishDateText;
        this.statusText = statusText;
        this.pendingText = pendingText;
        this.titleView = titleView;
    }

    public abstract void setPolicy(@Nullable Policy policy);

    /**
     * Null until something assigns the field, since the constructor never sets it.
     */
    @Nullable
    public Policy getPolicy() {
        return policy;
    }
}
