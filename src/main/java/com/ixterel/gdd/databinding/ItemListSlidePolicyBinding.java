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
    public final androidx.constraintlayout.widget.ConstraintLayout collectActionView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bookmarkActionView;

    @NonNull
    public final android.widget.ImageView cleanActionView;

    @NonNull
    public final android.widget.ImageView flagImageView;

    @NonNull
    public final android.view.View newFlagView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newBadgeViewLayout;

    @NonNull
    public final android.view.View view4;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final androidx.constraintlayout.widget.Group time;

    @NonNull
    public final android.widget.TextView iconTopImageView;

    @NonNull
    public final android.widget.TextView iconTopDotImageView;

    @NonNull
    public final android.widget.TextView paperclipImageView;

    @NonNull
    public final android.widget.TextView newBadgeView;

    @NonNull
    public final android.widget.TextView organNameView;

    @NonNull
    public final android.widget.TextView readFlagView;

    @NonNull
    public final android.widget.TextView unreadLineView;

    @NonNull
    public final android.widget.TextView lockedImageView;

    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    protected com.ixterel.gdd.module.policy.entity.Policy mPolicy;

    public ItemListSlidePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout collectActionView,
            androidx.constraintlayout.widget.ConstraintLayout bookmarkActionView,
            android.widget.ImageView cleanActionView,
            android.widget.ImageView flagImageView,
            android.view.View newFlagView,
            androidx.constraintlayout.widget.ConstraintLayout newBadgeViewLayout,
            android.view.View view4,
            android.view.View lineView,
            androidx.constraintlayout.widget.Group time,
            android.widget.TextView iconTopImageView,
            android.widget.TextView iconTopDotImageView,
            android.widget.TextView paperclipImageView,
            android.widget.TextView newBadgeView,
            android.widget.TextView organNameView,
            android.widget.TextView readFlagView,
            android.widget.TextView unreadLineView,
            android.widget.TextView lockedImageView,
            android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectActionView = collectActionView;
        this.bookmarkActionView = bookmarkActionView;
        this.cleanActionView = cleanActionView;
        this.flagImageView = flagImageView;
        this.newFlagView = newFlagView;
        this.newBadgeViewLayout = newBadgeViewLayout;
        this.view4 = view4;
        this.lineView = lineView;
        this.time = time;
        this.iconTopImageView = iconTopImageView;
        this.iconTopDotImageView = iconTopDotImageView;
        this.paperclipImageView = paperclipImageView;
        this.newBadgeView = newBadgeView;
        this.organNameView = organNameView;
        this.readFlagView = readFlagView;
        this.unreadLineView = unreadLineView;
        this.lockedImageView = lockedImageView;
        this.titleView = titleView;
    }

    public abstract void setPolicy(@Nullable com.ixterel.gdd.module.policy.entity.Policy policy);

    @Nullable
    public com.ixterel.gdd.module.policy.entity.Policy getPolicy() {
        return mPolicy;
    }
}
