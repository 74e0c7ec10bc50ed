/*
 * Binds a FilterCondition to a filter row by writing its remark into titleText. setCondition or
 * setVariable sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2;
 * executeBindings takes and clears the bits under the lock and updates the title when either bit
 * is set.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.entity.FilterCondition;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 9 are found by view id; slot 1, titleText, is absent here because it is a
        // bound view, found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggleButton, 2);
        sViewsWithIds.put(R.id.arrowIcon, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.gridView, 5);
        sViewsWithIds.put(R.id.valueLayout, 6);
        sViewsWithIds.put(R.id.firstValueEdit, 7);
        sViewsWithIds.put(R.id.secondValueEdit, 8);
        sViewsWithIds.put(R.id.unitText, 9);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, titleText and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[4], (GridView) bindings[5], (LinearLayout) bindings[6], (EditText) bindings[7], (EditText) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the root and on titleText are cleared after mapping so they are not
        // left on the views.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id BR.item maps to setCondition; the value is cast to FilterCondition, so
        // another type throws ClassCastException.
        if (BR.item == variableId) {
            setCondition((FilterCondition) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCondition(@Nullable FilterCondition condition) {
        this.mCondition = condition;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterCondition condition = mCondition;
        // 0x3 catches both a new condition and a full invalidation; with a null condition the
        // title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, condition != null ? condition.getRemark() : null);
        }
    }
}
