/*
 * Shows one CommonDict's display name in the nameText view of a filter row. setDict, or
 * setVariable with the item id, stores the dict and sets dirty bit 0, while invalidateAll sets bit
 * 1. After requestRebind, executeBindings clears the bits under the lock and writes the name when
 * either bit is set.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.common.entity.CommonDict;
import com.ixterel.gdd.module.common.entity.Dict;

public class ItemListDictFilterBindingImpl extends ItemListDictFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;

    public ItemListDictFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is nameText. No id-only views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListDictFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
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
            // Any id other than item returns false and leaves mDict unchanged. A value that is not
            // a CommonDict fails the cast.
            if (BR.item == variableId) {
                setDict((CommonDict) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDict(@Nullable CommonDict Dict) {
        this.mDict = Dict;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id is fixed at 5, independent of which variable changed.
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
        synchronized(this) {
            // The flags are taken and reset inside the lock so that a setDict racing with this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dictShowName = null;
        // mDict is read into a Dict variable, so CommonDict must be assignable to Dict. The read
        // happens outside the lock, after the flags are taken.
        Dict dict = mDict;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dict leaves the name null, and that null is passed to the text view
                // instead of throwing.
                if (dict != null) {
                    // read dict.showName
                    dictShowName = dict.getShowName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dictShowName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dict
        flag 1 (0x2L): null
        flag mapping end*/
}
