/*
 * Binds a FunctionItem's name into the name text of a grid cell. The item arrives through
 * setFunctionItem or through setVariable with BR.item. Either path stores it, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * bits under a lock. If either bit is set, it writes the item's name into nameView, or null when
 * there is no item. All flag access is synchronized, so a flag set while a pass runs is kept for
 * the next pass.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixterel.gdd.BR;

/**
 * Binds a FunctionItem to its grid cell.
 */
public class BusinessOpportunityFunctionLayoutBindingImpl extends BusinessOpportunityFunctionLayoutBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // nameView gets slot 1; slot 0 is the root, which is why mapBindings below uses 2 slots.
        sViewsWithIds.put(com.ixterel.gdd.R.id.nameView, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public BusinessOpportunityFunctionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root plus nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public BusinessOpportunityFunctionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFunctionItem(@Nullable com.ixterel.gdd.module.business.entity.FunctionItem value) {
        this.mFunctionItem = value;
        synchronized (this) {
            // OR rather than assign, so a pending 0x2 from invalidateAll survives. For example,
            // flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled, so observers see the new
        // value first.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x2. Because executeBindings tests the mask 0x3,
            // this still forces nameView to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is rejected with false, so the caller knows it does not belong to
        // this layout.
        if (BR.item == variableId) {
            setFunctionItem((com.ixterel.gdd.module.business.entity.FunctionItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setFunctionItem that lands after the clear leaves
        // its 0x1 bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.business.entity.FunctionItem v = this.mFunctionItem;
        String nameViewValue = null;
        // Example: after setFunctionItem(item) with the name "Report", the flags are 0x1 and 0x1 &
        // 0x3 is nonzero, so the value is "Report". Right after construction, the flags are 0x2
        // and the item is null, so the value stays null.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            nameViewValue = v.getName();
        }
        // Tested again without the null check, so a null item still clears the text instead of
        // leaving an old name.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameViewValue);
        }
    }
}
