/*
 * Binds one CompanyPatentInfo.CompanySoftwareCopyright record to a list row, writing its name,
 * type, registration number and registration date into four text views after passing each through
 * TextUtil.checkNullStringToLine. setSoftwareCopyright and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the object lock and, when
 * any is set, reads the record and writes all four views. Bit 0 marks a new record and bit 1 a
 * full refresh. Nothing in the record is observed, so later edits to it appear only after the
 * setter or invalidateAll runs again.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.CompanyPatentInfo;

public class ItemListSoftwareCopyrightBindingImpl extends ItemListSoftwareCopyrightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of the four views that carry no binding expression, placed in slots 5 to 8 of the
     * nine-slot array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_trademark_type, 6);
        sViewsWithIds.put(R.id.tv_trademark_filing_date, 7);
        sViewsWithIds.put(R.id.tv_trademark_registration_number, 8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemListSoftwareCopyrightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemListSoftwareCopyrightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own field order: slots 5, 1, 2, 3, 7, 8, then 6.
        // Slot 4, the registration-date view, and slot 0, the root, are kept in this class
        // instead.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The registration-date view has no superclass field, so it is cast and held here as
        // mboundView4.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameView.setTag(null);
        this.typeView.setTag(null);
        this.regNoView.setTag(null);
        setRootTag(root);
        // Runs a full invalidation last so every view is filled on the first pass even if no
        // record is ever set; this replaces the all-ones initial value of mDirtyFlags with bit 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending bit 0, which does no harm because bit 1 on its own
            // already makes executeBindings refresh every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id BR.item is accepted, and any other id returns false. The value is
        // cast to the record type, so passing another type under that id throws
        // ClassCastException.
        if (BR.item == variableId) {
            setSoftwareCopyright((com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanySoftwareCopyright) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSoftwareCopyright(@Nullable CompanyPatentInfo.CompanySoftwareCopyright SoftwareCopyright) {
        this.mSoftwareCopyright = SoftwareCopyright;
        synchronized (this) {
            // Setting bit 0 inside the same lock that executeBindings uses keeps a concurrent pass
            // from losing this change.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is ever registered
        // and no field change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so anything marked while the views
        // are being written waits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String softwareCopyrightRegNo = null;
        java.lang.String softwareCopyrightName = null;
        com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanySoftwareCopyright softwareCopyright = mSoftwareCopyright;
        java.lang.String textUtilCheckNullStringToLineSoftwareCopyrightType = null;
        java.lang.String textUtilCheckNullStringToLineSoftwareCopyrightName = null;
        java.lang.String textUtilCheckNullStringToLineSoftwareCopyrightRegNo = null;
        java.lang.String softwareCopyrightRegDate = null;
        java.lang.String textUtilCheckNullStringToLineSoftwareCopyrightRegDate = null;
        java.lang.String softwareCopyrightType = null;

        if ((dirtyFlags & 3L) != 0) {



                // A null record leaves all four raw values null, and each null is still passed
                // through checkNullStringToLine, so the views show whatever that helper returns
                // for null.
                if (softwareCopyright != null) {
                    // read softwareCopyright.regNo
                    softwareCopyrightRegNo = softwareCopyright.getRegNo();
                    // read softwareCopyright.regDate
                    softwareCopyrightRegDate = softwareCopyright.getRegDate();
                    // read softwareCopyright.name
                    softwareCopyrightName = softwareCopyright.getName();
                    // read softwareCopyright.type
                    softwareCopyrightType = softwareCopyright.getType();
                }
            // read com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(softwareCopyright.regNo)
            textUtilCheckNullStringToLineSoftwareCopyrightRegNo = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(softwareCopyrightRegNo);
            // read com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(softwareCopyright.regDate)
            textUtilCheckNullStringToLineSoftwareCopyrightRegDate = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(softwareCopyrightRegDate);
            // read com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(softwareCopyright.name)
            textUtilCheckNullStringToLineSoftwareCopyrightName = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(softwareCopyrightName);
            // read com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(softwareCopyright.type)
            textUtilCheckNullStringToLineSoftwareCopyrightType = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(softwareCopyrightType);
        }
        // Mask 3 covers bit 0 and bit 1; for example a fresh setSoftwareCopyright yields dirty 1,
        // and 1 & 3 = 1, so all four views are rewritten together.
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textUtilCheckNullStringToLineSoftwareCopyrightRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, textUtilCheckNullStringToLineSoftwareCopyrightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, textUtilCheckNullStringToLineSoftwareCopyrightType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regNoView, textUtilCheckNullStringToLineSoftwareCopyrightRegNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): softwareCopyright
        flag 1 (0x2L): null
    flag mapping end*/
}
