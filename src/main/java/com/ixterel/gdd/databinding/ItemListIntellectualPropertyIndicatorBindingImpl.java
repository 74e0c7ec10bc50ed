/*
 * Shows one CompanyCharacteristic as a row: its name goes in the first text view, and its value,
 * passed through TextUtil.checkNullStringToLine, goes in the second. setCompanyCharacteristic and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then reads both getters and sets both texts. No fields are observed,
 * so later edits inside the characteristic show only after it is set again or invalidated.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;

public class ItemListIntellectualPropertyIndicatorBindingImpl extends ItemListIntellectualPropertyIndicatorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // bit 0: companyCharacteristic, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ItemListIntellectualPropertyIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListIntellectualPropertyIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with bit 1 so the first pass rewrites both texts.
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
        // Only BR.item is handled; the value must be a CompanyCharacteristic or the cast fails,
        // and other ids return false.
        if (BR.item == variableId) {
            setCompanyCharacteristic((com.ixterel.gdd.module.business.entity.IntellectualPropertyReport.CompanyCharacteristic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyCharacteristic(@Nullable com.ixterel.gdd.module.business.entity.IntellectualPropertyReport.CompanyCharacteristic CompanyCharacteristic) {
        this.mCompanyCharacteristic = CompanyCharacteristic;
        synchronized(this) {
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
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a concurrent change is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyCharacteristicValue = null;
        java.lang.String companyCharacteristicName = null;
        java.lang.String javaLangStringCompanyCharacteristicValue = null;
        com.ixterel.gdd.module.business.entity.IntellectualPropertyReport.CompanyCharacteristic companyCharacteristic = mCompanyCharacteristic;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null characteristic both strings stay null, and
                // TextUtil.checkNullStringToLine is still called with null because the call sits
                // outside this check.
                if (companyCharacteristic != null) {
                    // read companyCharacteristic.value
                    companyCharacteristicValue = companyCharacteristic.getValue();
                    // read companyCharacteristic.name
                    companyCharacteristicName = companyCharacteristic.getName();
                }


                // read com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(companyCharacteristicValue)
                javaLangStringCompanyCharacteristicValue = com.ixterel.gdd.utils.TextUtil.checkNullStringToLine(companyCharacteristicValue);
        }
        // Example: after setCompanyCharacteristic the flags are 0x1; 0x1 & 0x3 is 1, so both the
        // name and the processed value are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyCharacteristicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCompanyCharacteristicValue);
        }
    }
}
