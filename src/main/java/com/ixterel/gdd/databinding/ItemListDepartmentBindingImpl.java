/*
 * Keeps pending work in mDirtyFlags: setDepartment ORs in a bit, invalidateAll resets the flags to
 * the full-rebind bit, and both ask for a rebind. executeBindings then takes and clears the flags
 * under the object lock and, when either low bit is set, writes the department's name or null into
 * titleText. The constructor pulls the root layout, title and arrow views out of a three-slot
 * array and calls invalidateAll so that the first pass always binds.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

/**
 * One department row: its name and a right arrow. Bit 0x1: the variable was set; 0x2: full rebind.
 */
public class ItemListDepartmentBindingImpl extends ItemListDepartmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        // Slots 1 and 2 hold titleText and rightIconView; slot 0 is the root layout read in the
        // constructor.
        sViewsWithIds.put(R.id.rightIconView, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing on the Department is observed, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes the title even if setDepartment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x2, which the 0x3 mask in
                // executeBindings still accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Department is accepted under the BR.item id, and setVariable returns true only for
        // that id. A value of another type there throws ClassCastException.
        if (BR.item == variableId) {
            setDepartment((com.ixterel.gdd.module.user.entity.Department) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDepartment(@Nullable com.ixterel.gdd.module.user.entity.Department Department) {
        // Stored before the flag is raised so that the scheduled pass sees the new value; null is
        // accepted.
        this.mDepartment = Department;
        synchronized(this) {
            // ORs so that a pending 0x2 is kept: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change callbacks are notified before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setDepartment during the pass
            // schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.user.entity.Department department = mDepartment;

        // A null Department yields null text instead of throwing. Either a full rebind (0x2) or a
        // new Department (0x1) rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, department != null ? department.getName() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
