/*
 * Shows a HomeManageModule's name in a grid cell layout with one text view. The constructor maps
 * the view by id and calls invalidateAll, which sets flag 0x2 and requests a rebind. setModule,
 * reached directly or through setVariable with BR.item, stores the module and adds flag 0x1.
 * executeBindings then takes and clears the flags under the object lock and, if either flag is
 * set, writes the module's name to nameText. mDirtyFlags is the only state shared between the
 * setters and the binding pass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemGridHomeManageBindingImpl extends ItemGridHomeManageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is nameText and slot 0 is the root, hence the 2 slots passed to mapBindings.
        sViewsWithIds.put(R.id.nameText, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemGridHomeManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGridHomeManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because a full refresh covers
                // whatever the module flag would have done.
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
        // The module is registered under the item variable id, so callers setting BR.item reach
        // setModule; any other id leaves variableSet false.
        if (BR.item == variableId) {
            setModule((com.ixterel.gdd.module.common.entity.HomeManageModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(@Nullable com.ixterel.gdd.module.common.entity.HomeManageModule Module) {
        this.mModule = Module;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and setModule makes them 0x3;
            // one executeBindings pass then handles both.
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
        // Reading and zeroing under the setters' lock means a setModule that lands after this
        // snapshot re-marks the flags and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.gdd.module.common.entity.HomeManageModule module = mModule;
        java.lang.String moduleName = null;

        // Mask 0x3 is true for either the module flag or the full-refresh flag; a null module
        // keeps moduleName null, so the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (module != null) {
                    // read module.name
                    moduleName = module.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, moduleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): null
    flag mapping end*/
}
