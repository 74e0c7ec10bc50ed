/*
 * Writes a phone string into phoneText using dirty-flag bits: 0x1 marks a new phone and 0x2 a full
 * invalidation. setPhone or setVariable sets a bit and requests a rebind; executeBindings later
 * copies and clears the flags under the lock and updates the text when either bit is set.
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
 * Binds a phone number to its row.
 */
public class ItemContactPhoneBindingImpl extends ItemContactPhoneBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold phoneText, nameText and divider, and the constructor passes them to
        // the base in divider, nameText, phoneText order, so these numbers and those casts must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixterel.gdd.R.id.divider, 3);
        sViewsWithIds.put(com.ixterel.gdd.R.id.nameText, 2);
        sViewsWithIds.put(com.ixterel.gdd.R.id.phoneText, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemContactPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemContactPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPhone(@Nullable String value) {
        this.mPhone = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next frame lead to one update.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the id BR.item is accepted, and its value is cast to String, so a non-String value
        // throws ClassCastException; any other id returns false.
        if (BR.item == variableId) {
            setPhone((String) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String v = this.mPhone;
        String phoneTextValue = null;
        // The mask 0x3 covers both bits, so the text is rewritten after construction (0x2) or
        // after setPhone (0x1); a null phone leaves phoneTextValue null, and that null is what
        // setText receives.
        if ((dirtyFlags & 0x3L) != 0 && v != null) {
            phoneTextValue = v;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phoneTextValue);
        }
    }
}
