/*
 * Declares the views of a follow-up record row, an AvatarLayout and seven TextViews, together with
 * the bindable FollowRecord. The constructor forwards the root and local field count to
 * ViewDataBinding and stores each view, while setFollowRecord is left to a subclass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.business.entity.FollowRecord;
import com.ixterel.gdd.widget.AvatarLayout;

/**
 * One follow-up record of a company.
 */
public abstract class ItemListHistoryFlowRecordBinding extends ViewDataBinding {
    @NonNull
    public final AvatarLayout avatarLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView rejectReasonText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView rejectReasonView;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView typeTwoText;

    /**
     * Public and mutable; writing it directly bypasses the subclass setter and whatever rebind
     * that setter requests.
     */
    @Bindable
    public FollowRecord mFollowRecord;

    /**
     * The seven TextView parameters share one type, so their order is the only thing tying each to
     * its field. rejectReasonText and rejectReasonView in particular sit next to each other and
     * are easy to swap.
     */
    public ItemListHistoryFlowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AvatarLayout avatarLayout,
            TextView statusText,
            TextView rejectReasonText,
            TextView nameText,
            TextView rejectReasonView,
            TextView phoneText,
            TextView typeText,
            TextView typeTwoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.statusText = statusText;
        this.rejectReasonText = rejectReasonText;
        this.nameText = nameText;
        this.rejectReasonView = rejectReasonView;
        this.phoneText = phoneText;
        this.typeText = typeText;
        this.typeTwoText = typeTwoText;
    }

    public abstract void setFollowRecord(@Nullable FollowRecord mFollowRecord);
}
