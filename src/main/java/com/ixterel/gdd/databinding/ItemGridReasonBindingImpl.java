/*
 * Shows a Reason's display name in a grid cell. The constructor maps the name view by id and calls
 * invalidateAll, which sets flag 2 and requests a rebind. setReason, reached directly or through
 * setVariable with BR.item, stores the reason and adds flag 1. executeBindings takes and clears
 * the flags under the object lock, then writes getShowName to nameView when either flag is set.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.company.entity.Reason;

public class ItemGridReasonBindingImpl extends ItemGridReasonBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is nameView and slot 0 is the root ConstraintLayout, so mapBindings gets 2 slots.
        sViewsWithIds.put(com.ixterel.gdd.R.id.nameView, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ItemGridReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemGridReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setReason(@Nullable Reason reason) {
        this.mReason = reason;
        synchronized (this) {
            // ORing keeps a pending full refresh: flags of 2 become 3, and the next pass clears
            // both.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setReason((Reason) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Zeroing under the lock that setReason also takes means a reason set after this snapshot
        // re-marks the flags and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Reason reason = this.mReason;
        String reasonShowName = null;
        // Mask 3 covers the reason flag (1) and the full-refresh flag (2); a null reason leaves
        // the name null, so the text view is cleared.
        if ((dirtyFlags & 3) != 0 && reason != null) {
            // read reason.showName
            reasonShowName = reason.getShowName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, reasonShowName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so nothing is handled.
        return false;
    }
}
