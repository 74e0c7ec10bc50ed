/*
 * Builds the binding for an intellectual property grid cell by mapping its five id-bearing views
 * plus the root, and binds no data. The constructor fills the five base fields from slots 1 to 5
 * and keeps the root ConstraintLayout from slot 0. It then calls invalidateAll, which sets flag
 * 0x1 and requests a rebind. executeBindings only takes and clears that flag under the object
 * lock, and setVariable refuses every id.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps the views of item_gl_intellectual_property by id (the root at slot 0) and binds no data.
 */
public class ItemGlIntellectualPropertyBindingImpl extends ItemGlIntellectualPropertyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ixterel.gdd.R.id.rootLayout, 1);
        sViewsWithIds.put(com.ixterel.gdd.R.id.imageFirst, 2);
        sViewsWithIds.put(com.ixterel.gdd.R.id.titleText, 3);
        sViewsWithIds.put(com.ixterel.gdd.R.id.descText, 4);
        // Five ids plus the root at slot 0 give the 6 slots passed to mapBindings.
        sViewsWithIds.put(com.ixterel.gdd.R.id.imageSecond, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGlIntellectualPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemGlIntellectualPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 is used here, standing for a full refresh; hasPendingBindings
                // stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No variable exists in this layout, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last but still initialised before the constructor body runs, because Java runs
     * field initialisers right after super returns; invalidateAll then replaces the all-ones value
     * with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
