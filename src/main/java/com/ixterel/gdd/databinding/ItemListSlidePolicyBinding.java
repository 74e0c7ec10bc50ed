/*
 * Gives typed access to the eighteen views of one sliding policy row and holds the Policy it
 * shows. The row combines a content area, a countdown area, a section header with its own divider,
 * a top divider, a new marker and badge, and several status, time and title texts. The constructor
 * stores each view once in a final field. The policy is passed in through the abstract setPolicy
 * and read back through getPolicy.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one swipeable policy row of a programme: title, organ and the swipe actions.
 */
public abstract class ItemListSlidePolicyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countdownLayout;

    @NonNull
    public final android.widget.ImageView actionView;

    /**
     * Declared as an ImageView, not a layout class, so only ImageView methods are available on it.
     */
    @NonNull
    public final android.widget.ImageView endedLayout;

    /**
     * newTag is a plain View, while newBadgeView below is a TextView; they are two different
     * views.
     */
    @NonNull
    public final android.view.View newTag;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sectionHeader;

    @NonNull
    public final android.view.View topDivider;

    /**
     * sectionHeaderDivider belongs with sectionHeader, and topDivider is a separate line above.
     */
    @NonNull
    public final android.view.View sectionHeaderDivider;

    /**
     * A ConstraintLayout Group, so one visibility change shows or hides every view it references
     * together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group time;

    @NonNull
    public final android.widget.TextView countdownDaysText;

    @NonNull
    public final android.widget.TextView countdownLabelText;

    @NonNull
    public final android.widget.TextView statusNoteText;

    @NonNull
    public final android.widget.TextView newBadgeView;

    @NonNull
    public final android.widget.TextView organNameView;

    @NonNull
    public final android.widget.TextView applyTimeText;

    @NonNull
    public final android.widget.TextView publishTimeText;

    @NonNull
    public final android.widget.TextView statusTagText;

    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    public com.ixterel.gdd.module.policy.entity.Policy mPolicy;

    /**
     * Eighteen views are matched only by position. Eight of them are TextViews and three are
     * ConstraintLayouts, so reordering same-typed arguments compiles silently but binds the wrong
     * views.
     */
    public ItemListSlidePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.constraintlayout.widget.ConstraintLayout countdownLayout,
            android.widget.ImageView actionView,
            android.widget.ImageView endedLayout,
            android.view.View newTag,
            androidx.constraintlayout.widget.ConstraintLayout sectionHeader,
            android.view.View topDivider,
            android.view.View sectionHeaderDivider,
            androidx.constraintlayout.widget.Group time,
            android.widget.TextView countdownDaysText,
            android.widget.TextView countdownLabelText,
            android.widget.TextView statusNoteText,
            android.widget.TextView newBadgeView,
            android.widget.TextView organNameView,
            android.widget.TextView applyTimeText,
            android.widget.TextView publishTimeText,
            android.widget.TextView statusTagText,
            android.widget.TextView titleView) {
        // The base ViewDataBinding is set up with the component, root and local field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.countdownLayout = countdownLayout;
        this.actionView = actionView;
        this.endedLayout = endedLayout;
        this.newTag = newTag;
        this.sectionHeader = sectionHeader;
        this.topDivider = topDivider;
        this.sectionHeaderDivider = sectionHeaderDivider;
        this.time = time;
        this.countdownDaysText = countdownDaysText;
        this.countdownLabelText = countdownLabelText;
        this.statusNoteText = statusNoteText;
        this.newBadgeView = newBadgeView;
        this.organNameView = organNameView;
        this.applyTimeText = applyTimeText;
        this.publishTimeText = publishTimeText;
        this.statusTagText = statusTagText;
        this.titleView = titleView;
    }

    public abstract void setPolicy(@Nullable com.ixterel.gdd.module.policy.entity.Policy policy);

    /**
     * Returns mPolicy directly, which is null until it has been assigned, because the constructor
     * does not set it.
     */
    @Nullable
    public com.ixterel.gdd.module.policy.entity.Policy getPolicy() {
        return mPolicy;
    }
}
