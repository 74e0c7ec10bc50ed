/*
 * Binds a PortraitFilterCondition to a list row by writing its name into the TextView in slot 1.
 * The FlowLayout in slot 2 is only handed to the base class and gets no data here.
 * setFilterCondition sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits and re-reads the name when either is set. No observable fields are watched.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListPortraitAttrBindingImpl extends ItemListPortraitAttrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The FlowLayout is placed in slot 2 by its id; slots 0 and 1 come from layout tags.
        sViewsWithIds.put(R.id.flowLayout, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    public long mDirtyFlags = -1;

    public ItemListPortraitAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListPortraitAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.ixterel.common.widget.FlowLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting at 0x2 makes the first pass write the text even if no condition is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 5 is the generated BR id of the bound item
        if (BR.item == variableId) {
            // A null value is accepted and clears the name; any other type throws
            // ClassCastException.
            setFilterCondition((com.ixterel.gdd.module.business.entity.PortraitFilterCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterCondition(@Nullable com.ixterel.gdd.module.business.entity.PortraitFilterCondition FilterCondition) {
        this.mFilterCondition = FilterCondition;
        synchronized(this) {
            // Bits accumulate by OR; both 0x1 and 0x2 fall under the 0x3 mask, so either one
            // rewrites the name on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take the pending bits and reset them in one locked step, so a setter racing this pass
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterConditionName = null;
        com.ixterel.gdd.module.business.entity.PortraitFilterCondition filterCondition = mFilterCondition;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no condition, filterConditionName stays null and is written to the TextView
                // as such.
                if (filterCondition != null) {
                    // read FilterCondition.name
                    filterConditionName = filterCondition.getName();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterConditionName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filterCondition
        flag 1 (0x2L): null
    flag mapping end*/
}
