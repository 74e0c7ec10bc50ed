/*
 * Binds an IntellectualPropertyReport.CompanyCharacteristic to an item with two text views,
 * writing its name to nameView and its value to valueView. setCharacteristic raises bit 0x1 and
 * invalidateAll raises 0x2. executeBindings takes the bits under the lock and, when either bit is
 * set, reads both strings and writes them. Nothing observable is tracked, so edits to the
 * characteristic's fields show only after it is set again or the binding is invalidated.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;

public class ItemListCompanyDemandCharacteristicBindingImpl extends ItemListCompanyDemandCharacteristicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView;

    public ItemListCompanyDemandCharacteristicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root at 0, the name view at 1 and the value view at 2, all
        // found without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListCompanyDemandCharacteristicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value view from slot 2 goes to the parent, while this class keeps the name view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.valueView.setTag(null);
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
        // Only the item id is accepted; a value of any other type fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setCharacteristic((IntellectualPropertyReport.CompanyCharacteristic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharacteristic(@Nullable IntellectualPropertyReport.CompanyCharacteristic Characteristic) {
        this.characteristic = Characteristic;
        // The bit is set under the same lock that executeBindings uses, so a set made during a
        // pass lands either in that pass's snapshot or in the next one.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String characteristicName = null;
        com.ixterel.gdd.module.business.entity.IntellectualPropertyReport.CompanyCharacteristic characteristic = this.characteristic;
        java.lang.String characteristicValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null characteristic leaves both strings null, so both text views are cleared.
                if (characteristic != null) {
                    // read characteristic.name
                    characteristicName = characteristic.getName();
                    // read characteristic.value
                    characteristicValue = characteristic.getValue();
                }
        }
        // Both texts are written together whenever 0x1 or 0x2 is set. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is non-zero, and both views update.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, characteristicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, characteristicValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): characteristic
        flag 1 (0x2L): null
    flag mapping end*/
}
