/*
 * Binds a Department to a row: its name goes to the text view and its observable select flag to
 * the checkbox. setDepartment sets bit 0x2, a change of the registered select flag sets 0x1, and
 * invalidateAll sets 0x4. executeBindings clears the bits and updates the checkbox on any of them,
 * but the name only on 0x2 or 0x4.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import com.ixterel.gdd.BR;

public class ItemListSelectDepartmentBindingImpl extends ItemListSelectDepartmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The action image has no binding expression, so it is found by id into slot 3; the root,
        // checkbox and text come from tags at 0 to 2.
        sViewsWithIds.put(R.id.right_icon, 3);
    }

    public ItemListSelectDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListSelectDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed up as contentLayout, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.selectView.setTag(null);
        this.nameText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Queues a full first bind, which leaves the box unchecked and the name null until a
        // department is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Only BR.item maps to setDepartment; other ids return false.
            setDepartment((com.ixterel.gdd.module.user.entity.Department) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartment(@Nullable com.ixterel.gdd.module.user.entity.Department Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean Department1Select, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean reports; it sets 0x1 and
        // returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String departmentName = null;
        com.ixterel.gdd.module.user.entity.Department department = mDepartment;
        boolean departmentSelectGet = false;
        androidx.databinding.ObservableBoolean Department1Select = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (department != null) {
                        // read department.name
                        departmentName = department.getName();
                    }
                }


                if (department != null) {
                    // read department.select
                    Department1Select = department.select;
                }
                // Moves the listener to the current department's select flag; a null department
                // leaves none registered and the box unchecked.
                updateRegistration(0, Department1Select);


                if (Department1Select != null) {
                    // read department.select.get()
                    departmentSelectGet = Department1Select.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectView, departmentSelectGet);
        }
        // A change to select alone leaves the name text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, departmentName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): department.select
        flag 1 (0x2L): department
        flag 2 (0x4L): null
    flag mapping end*/
}
