/*
 * Shows one Department's name in a single TextView that is also the row's root. setDepartment, or
 * setVariable with BR.item, stores the department and sets dirty bit 0, while invalidateAll sets
 * bit 1. executeBindings reads and clears the bits under the lock. If either bit is set, it writes
 * the name with a middle dot in front.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.user.entity.Department;

public class ItemListManagePartmentBindingImpl extends ItemListManagePartmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView mboundView0;

    public ItemListManagePartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root TextView at 0, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemListManagePartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the text to be written on the first pass, before any department has
                // been set.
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
        // Any id other than BR.item is refused with false and leaves the department unchanged.
        if (BR.item == variableId) {
            setDepartment((Department) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartment(@Nullable Department department) {
        this.department = department;
        synchronized(this) {
            // The bit is set under the lock because executeBindings snapshots and clears the flags
            // under the same lock.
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
        Department department = this.department;
        String departmentName = null;

        // This runs on a new department or on a full rebind; for example, a name of Sales is shown
        // as ·Sales.
        if ((dirtyFlags & 0x3L) != 0) {
                if (department != null) {
                    departmentName = department.getName();
                }

                // prefix the department name with a middle dot
                departmentName = ("·") + (departmentName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, departmentName);
        }
    }
    // dirty flag: bit 0 = department changed, bit 1 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
