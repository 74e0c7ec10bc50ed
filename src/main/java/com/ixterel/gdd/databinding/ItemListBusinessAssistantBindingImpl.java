/*
 * Shows a BusinessPermission's name in a list row. The constructor maps rootLayout and nameText by
 * id, keeps the root from slot 0 and calls invalidateAll, which sets flag 0x2 and requests a
 * rebind. setPermission, reached directly or through setVariable with BR.item, stores the
 * permission and adds flag 0x1. executeBindings takes and clears the flags under the object lock
 * and, when either flag is set, writes the permission's name to nameText.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListBusinessAssistantBindingImpl extends ItemListBusinessAssistantBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        // rootLayout at slot 1 is a view found by id, distinct from the slot-0 root kept as
        // mboundView0; with nameText at slot 2 that gives 3 slots.
        sViewsWithIds.put(R.id.nameText, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemListBusinessAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListBusinessAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, which the mask in executeBindings
                // also accepts.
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
        // Permission is registered under the item id; any other id returns false and leaves
        // mPermission untouched.
        if (BR.item == variableId) {
            setPermission((com.ixterel.gdd.module.common.entity.BusinessPermission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermission(@Nullable com.ixterel.gdd.module.common.entity.BusinessPermission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3 here; one executeBindings pass
            // then binds the new permission and clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so the switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock the setters use means a setPermission after this snapshot
            // sets its bit again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.common.entity.BusinessPermission permission = mPermission;
        java.lang.String permissionName = null;

        // Mask 0x3 matches the permission flag or the full-refresh flag; a null permission keeps
        // permissionName null, so the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (permission != null) {
                    // read permission.name
                    permissionName = permission.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, permissionName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): null
    flag mapping end*/
}
