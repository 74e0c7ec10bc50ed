/*
 * Shows a CompanyStatus as its status name and total count. setCompanyStatus and invalidateAll
 * raise bits in mDirtyFlags and request a rebind; executeBindings takes those bits and rewrites
 * both texts together. Nothing inside the status is observed, so its changes appear only after the
 * setter or invalidateAll runs again.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;

public class ItemListResourcePoolCompanyStatusBindingImpl extends ItemListResourcePoolCompanyStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListResourcePoolCompanyStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0 and the two tagged texts at 1 and 2; no view is looked up
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListResourcePoolCompanyStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusNameText.setTag(null);
        this.totalCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass writes both texts even with
                // no status set.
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
        // Only the item variable id is accepted; other ids return false.
        if (BR.item == variableId) {
            setCompanyStatus((com.ixterel.gdd.module.business.entity.ResourcePool.ResourcePoolResource.CompanyStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyStatus(@Nullable com.ixterel.gdd.module.business.entity.ResourcePool.ResourcePoolResource.CompanyStatus CompanyStatus) {
        this.companyStatus = CompanyStatus;
        synchronized(this) {
            // Any value, null included, raises bit 0x1, which also covers both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock lets a concurrent setter schedule a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyStatusStatusName = null;
        java.lang.String aTotalCount = null;
        com.ixterel.gdd.module.business.entity.ResourcePool.ResourcePoolResource.CompanyStatus CompanyStatus = this.companyStatus;
        int companyStatusTotalCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null status the name stays null and the count stays 0, so the count text
                // reads "0"; a count of 17 reads "17".
                if (CompanyStatus != null) {
                    // read companyStatus.statusName
                    companyStatusStatusName = CompanyStatus.getStatusName();
                    // read companyStatus.totalCount
                    companyStatusTotalCount = CompanyStatus.getTotalCount();
                }


                // read companyStatus.totalCount + ""
                aTotalCount = companyStatusTotalCount + "";
        }
        // Both texts are written on any pending bit, since each bit covers the whole status.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusNameText, companyStatusStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountText, aTotalCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
