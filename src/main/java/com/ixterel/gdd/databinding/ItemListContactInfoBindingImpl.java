/*
 * Binds a ContactInfo to a row by writing getContactInfo into contactInfoText. setItem sets bit
 * 0x1 and asks for a rebind, and invalidateAll sets both 0x1 and 0x2. executeBindings clears the
 * flags under lock, then rewrites the text when either bit was set.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;

/**
 * Maps the views of item_list_contact_info by id (the root at slot 0), and binds item.
 */
public class ItemListContactInfoBindingImpl extends ItemListContactInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created in its declaration, which runs before the static block below, so the put there has a
     * map to fill.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is contactInfoText; slot 0 is the root.
        sViewsWithIds.put(com.ixterel.gdd.R.id.contactInfoText, 1);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemListContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both bits, unlike the 0x2 used by the other rows; either way, the 0x3 mask
                // in executeBindings passes.
                mDirtyFlags = 0x3L;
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
        // Only BR.item is handled; the value must be a ContactInfo.
        if (BR.item == variableId) {
            setItem((com.ixterel.gdd.module.business.entity.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.ixterel.gdd.module.business.entity.ContactInfo item) {
        this.mItem = item;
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
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads the field mItem directly. A setItem that lands after the flags were taken is
            // still picked up here, and is applied again on its own pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoText, mItem != null ? mItem.getContactInfo() : null);
        }
    }

    /**
     * Declared after the constructor but initialised before its body runs, so invalidateAll's 0x3
     * replaces this value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
