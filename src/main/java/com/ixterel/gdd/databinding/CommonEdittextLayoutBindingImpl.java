/*
 * Maps the four views of the edit-text row into slots 1 to 4, with the root in slot 0, and passes
 * them to the base constructor. The layout binds no expression, so the dirty flag protocol still
 * runs but executeBindings writes nothing. setVariable and onFieldChange always return false: no
 * variable or observable field is accepted.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Finds the views of common_edittext_layout by id; it has no bound expression.
 */
public class CommonEdittextLayoutBindingImpl extends CommonEdittextLayoutBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index; slot 0 is kept for the root, so the ids start at 1.
        sViewsWithIds.put(com.ixterel.gdd.R.id.editTextView, 1);
        sViewsWithIds.put(com.ixterel.gdd.R.id.firstTextView, 2);
        sViewsWithIds.put(com.ixterel.gdd.R.id.imageView, 3);
        sViewsWithIds.put(com.ixterel.gdd.R.id.secondTextView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public CommonEdittextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped views. The count must grow with any new put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CommonEdittextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        // The root is always slot 0 and is kept here as a ConstraintLayout, because the base class
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 just marks the binding dirty. No expression reads the bit, so hasPendingBindings
            // is true until the next executeBindings.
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
        // There are no layout variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Only clears the flags. Nothing is bound, but hasPendingBindings must turn false
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
