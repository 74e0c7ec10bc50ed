/*
 * Shows a User's name in the row's TextView and tracks pending work as bits in mDirtyFlags.
 * setItem and invalidateAll each set a bit and ask for a rebind. executeBindings later takes and
 * clears the bits under the object lock and, if bit 0x1 or 0x2 is set, writes the name, or null
 * when there is no User. The constructor maps the inflated views into a two-slot array, keeps the
 * root ConstraintLayout and the TextView, and calls invalidateAll so that the first pass always
 * binds.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.entity.User;

/**
 * Binds a User row of the creator list: the user's name.
 */
public class ItemListCreaotrBindingImpl extends ItemListCreaotrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives nameText; slot 0 is the root layout that the
        // constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.nameText, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListCreaotrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 for the root and index 1 for nameText,
        // matching the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListCreaotrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field of the User is watched, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones start value becomes 0x2, which still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings, instead of binding
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a fresh instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.item and casts the value to User. Other ids return false and leave
     * the binding unchanged, and a non-User value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the User before raising bit 0x1 so the later executeBindings reads the new value.
     * Null is accepted and leads to null text.
     */
    public void setItem(@Nullable User Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives; for example,
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding hear of the change before the
        // rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because zero local fields were registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setItem arriving during the pass then
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read outside the lock, so the text shows whichever User is current at this
        // moment.
        User item = mItem;
        java.lang.String itemName = null;
        // Mask 0x3 covers both the item bit and the invalidateAll bit: flags of 0x1, 0x2 or 0x3
        // rebind, and 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The same mask guards the write, so nameText receives null when the User is null or when
        // its name is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1L item, 0x2L invalidateAll */
}
