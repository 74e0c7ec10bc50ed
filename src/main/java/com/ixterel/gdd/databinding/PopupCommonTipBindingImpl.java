/*
 * Wraps the inflated tip popup. mapBindings fills slots 0 to 4 from the root and sViewsWithIds,
 * and the constructor passes slots 1 to 4 to the base view fields and keeps slot 0 as the root
 * layout. invalidateAll then schedules a pass whose only work is clearing the dirty flag.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the views of popup_common_tip by id (the root at slot 0) and binds no data.
 */
public class PopupCommonTipBindingImpl extends PopupCommonTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers decide the constructor's casts: contentLayout sits at slot 3 and is
        // cast to LinearLayout, and the other three slots are TextViews.
        sViewsWithIds.put(com.ixterel.gdd.R.id.cancelText, 1);
        sViewsWithIds.put(com.ixterel.gdd.R.id.confirmText, 2);
        sViewsWithIds.put(com.ixterel.gdd.R.id.contentLayout, 3);
        sViewsWithIds.put(com.ixterel.gdd.R.id.titleText, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCommonTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PopupCommonTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is refused, since there is no variable to set.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass consists of clearing the flag that hasPendingBindings
        // reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value lasts only until the constructor body's invalidateAll sets it to
     * 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
