/*
 * Binds one Portrait.ResourcePoolNum to a row of three text views: the pool type name, the pool
 * name and an import line formatted from importNum with a string resource. setResourcePoolNum, or
 * setVariable with the item id, stores the value and sets dirty bit 0, while invalidateAll sets
 * bit 1. executeBindings, reached through requestRebind, clears the bits under the lock and
 * rewrites all three views when either bit is set.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.Portrait;

public class ItemListImportedResourcePoolBindingImpl extends ItemListImportedResourcePoolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListImportedResourcePoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 the name, 2 the type and 3 the import count. No
        // id-only views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListImportedResourcePoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText.setTag(null);
        this.importText.setTag(null);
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
            if (BR.item == variableId) {
                // A value that is not a Portrait.ResourcePoolNum fails this cast. A null value is
                // stored as-is.
                setResourcePoolNum((Portrait.ResourcePoolNum) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setResourcePoolNum(@Nullable Portrait.ResourcePoolNum ResourcePoolNum) {
        this.mResourcePoolNum = ResourcePoolNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always reports that
        // nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with the lock in the setter, so a value set during
            // this pass schedules another pass.
            mDirtyFlags = 0;
        }
        int resourcePoolNumImportNum = 0;
        java.lang.String resourcePoolNumResourcePoolTypeName = null;
        java.lang.String resourcePoolNumResourcePoolName = null;
        java.lang.String importTextAndroidStringTextString = null;
        com.ixterel.gdd.module.business.entity.Portrait.ResourcePoolNum resourcePoolNum = mResourcePoolNum;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves both names null and importNum at 0, so the import line still
                // shows a formatted 0.
                if (resourcePoolNum != null) {
                    // read resourcePoolNum.resourcePoolTypeName
                    resourcePoolNumResourcePoolTypeName = resourcePoolNum.getResourcePoolTypeName();
                    // read resourcePoolNum.importNum
                    resourcePoolNumImportNum = resourcePoolNum.getImportNum();
                    // read resourcePoolNum.resourcePoolName
                    resourcePoolNumResourcePoolName = resourcePoolNum.getResourcePoolName();
                }
            // read String.format(importText.getResources().getString(R.string.text_imported_enterprise), (resourcePoolNum.importNum))
            importTextAndroidStringTextString = java.lang.String.format(importText.getResources().getString(R.string.text_imported_enterprise), (resourcePoolNumImportNum));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, resourcePoolNumResourcePoolTypeName);
            // The import line is the R.string.text_imported_enterprise format, read from
            // importText's own resources, applied to importNum. For example, importNum 3 fills the
            // format's placeholder with 3. The line is rebuilt on every pass where bit 0 or bit 1
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.importText, importTextAndroidStringTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, resourcePoolNumResourcePoolName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourcePoolNum
        flag 1 (0x2L): null
        flag mapping end*/
}
