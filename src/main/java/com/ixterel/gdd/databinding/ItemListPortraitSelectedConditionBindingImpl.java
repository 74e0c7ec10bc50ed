/*
 * Binds a PortraitFilterCondition to a row by writing its name into nameText; the LinearLayout
 * container is located by id and gets no data. setFilterCondition implements the base class's
 * abstract setter and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * the bits and rewrites the name when either is set. No observable fields are registered, so a
 * changed name in the same object shows only after the condition is set again or the binding is
 * invalidated.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListPortraitSelectedConditionBindingImpl extends ItemListPortraitSelectedConditionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container is placed in slot 2 by its id; slots 0 and 1 come from layout tags.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;

    public ItemListPortraitSelectedConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 root, 1 nameText, 2 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListPortraitSelectedConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starting at 0x2 makes the first pass write the name even with no condition set, leaving
        // it null.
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
            // A null value passes the cast and clears the name; another type throws
            // ClassCastException.
            setFilterCondition((com.ixterel.gdd.module.business.entity.PortraitFilterCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCondition(@Nullable com.ixterel.gdd.module.business.entity.PortraitFilterCondition FilterCondition) {
        this.mFilterCondition = FilterCondition;
        synchronized(this) {
            // Either bit passes the 0x3 mask; an invalidate followed by a set gives 0x2 | 0x1 =
            // 0x3 and still just one rewrite.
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
        // The flags are copied and zeroed inside one lock so a set during this pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterConditionName = null;
        com.ixterel.gdd.module.business.entity.PortraitFilterCondition filterCondition = mFilterCondition;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no condition, filterConditionName stays null and that null is what nameText
                // receives.
                if (filterCondition != null) {
                    // read FilterCondition.name
                    filterConditionName = filterCondition.getName();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, filterConditionName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filterCondition
        flag 1 (0x2L): null
    flag mapping end*/
}
