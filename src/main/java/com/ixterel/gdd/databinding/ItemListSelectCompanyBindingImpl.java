/*
 * Puts the title of a SearchCompanyInfo into the row's single text view. Nothing inside the item
 * is observed, so setCompanyInfo (bit 0x1) and invalidateAll (bit 0x2) are the only triggers.
 * executeBindings rereads the title whenever either bit is set.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;

public class ItemListSelectCompanyBindingImpl extends ItemListSelectCompanyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemListSelectCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots come from the layout's tags: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListSelectCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check in executeBindings, so the next pass rereads
                // everything.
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
        // Only BR.item is handled, through setCompanyInfo; any other id returns false.
        if (BR.item == variableId) {
            setCompanyInfo((com.ixterel.gdd.module.company.entity.SearchCompanyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyInfo(@Nullable com.ixterel.gdd.module.company.entity.SearchCompanyInfo SearchCompanyInfo) {
        this.mCompanyInfo = SearchCompanyInfo;
        synchronized(this) {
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
        // Copy and clear under the lock, so a setCompanyInfo call during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyInfoTitle = null;
        com.ixterel.gdd.module.company.entity.SearchCompanyInfo companyInfo = mCompanyInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the title stays null and the text view is given null.
                if (companyInfo != null) {
                    // read companyInfo.title
                    companyInfoTitle = companyInfo.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setCompanyInfo, the dirty value is 0x1, 0x1 & 0x3 is nonzero, and the
            // text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyInfoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
