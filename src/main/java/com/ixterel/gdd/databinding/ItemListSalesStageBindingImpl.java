/*
 * Shows one Reason as a row: remark and display name go into two text views, and the icon's
 * display follows the Reason's ObservableBoolean select. mDirtyFlags uses bit 1 for a change
 * inside select, bit 2 for a new Reason and bit 4 for a full refresh. Because select is registered
 * in local slot 0, its changes reach onFieldChange, which sets bit 1. The next pass then updates
 * only the icon and leaves the texts alone.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.company.entity.Reason;

public class ItemListSalesStageBindingImpl extends ItemListSalesStageBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped; all four slots are located by mapBindings from the layout itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so a binding is pending from construction.
     */
    public long mDirtyFlags = -1;

    public ItemListSalesStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 sub-title, 2 title, 3 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemListSalesStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the select observable registered in
        // executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setReason(@Nullable Reason reason) {
        this.mReason = reason;
        synchronized (this) {
            // Bit 2 marks a new Reason; OR keeps a pending select or full-refresh bit.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4, which falls inside both masks used by executeBindings, so everything
            // is rebound.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false, and a non-Reason object fails
        // at the cast.
        if (BR.item == variableId) {
            setReason((Reason) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a select change during the pass sets bit 1 again
            // and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String reasonRemark = null;
        // Stays false when the Reason or its select is null, so the icon is given false.
        boolean reasonSelect = false;
        ObservableBoolean reasonSelect1 = null;
        String reasonShowName = null;
        Reason reason = this.mReason;

        // Mask 7 means any bit. For example, a select-only change leaves flags at 1: 1 & 7 = 1, so
        // select is re-read, but 1 & 6 = 0, so the texts are not re-read.
        if ((dirtyFlags & 7) != 0) {



            // Texts are read only for a new Reason or a full refresh (mask 6).
            if ((dirtyFlags & 6) != 0 && reason != null) {
                // read reason.remark
                reasonRemark = reason.getRemark();
                // read reason.showName
                reasonShowName = reason.getShowName();
            }


            // select is re-read on every dirty pass, so a new Reason swaps in its own observable.
            if (reason != null) {
                // read reason.select
                reasonSelect1 = reason.select;
            }
            // Registers select in slot 0 so its changes reach onFieldChange; with null, any
            // earlier registration in that slot is dropped.
            updateRegistration(0, reasonSelect1);


            if (reasonSelect1 != null) {
                // read reason.select.get()
                reasonSelect = reasonSelect1.get();
            }
        }
        // Any dirty bit updates the icon's display from the current select value.
        if ((dirtyFlags & 7) != 0) {

            ViewBindingAdapter.setDisplay(this.icon, reasonSelect);
        }
        // Mask 6: texts are written for a new Reason or a full refresh but not for a select-only
        // change, when they were not re-read and are still null locals.
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.titleView, reasonRemark);
            TextViewBindingAdapter.setText(this.subTitleView, reasonShowName);
        }
    }

    /**
     * Called through onFieldChange for slot 0; it sets bit 1 so the next pass refreshes only the
     * icon.
     */
    public final boolean onSelectChanged(ObservableBoolean reasonSelect, int fieldId) {
        // Only a whole-object change notification is acted on; any other field id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
}
