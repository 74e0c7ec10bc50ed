/*
 * Maps the six view slots of a custom portrait row and copies the bound CustomPortrait into the
 * two EditTexts. setItem or setVariable sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2; executeBindings takes and clears the bits under the lock and rewrites
 * both inputs if either bit is set.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.CustomPortrait;

/**
 * Binds a CustomPortrait row: its dimension and its match rule go to the two inputs. The adapter
 * sets the clear, delete and text-change listeners.
 */
public class ItemCustomPortraitBindingImpl extends ItemCustomPortraitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers pair with the casts in the constructor: portraitImage 1, nameInput 2,
        // phoneInput 3, addIcon 4, deleteIcon 5, with the root at 0.
        sViewsWithIds.put(R.id.portraitImage, 1);
        sViewsWithIds.put(R.id.nameInput, 2);
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(R.id.addIcon, 4);
        sViewsWithIds.put(R.id.deleteIcon, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCustomPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the inputs even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is handled; the value is cast to CustomPortrait, so a wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((CustomPortrait) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CustomPortrait Item) {
        this.mItem = Item;
        // The flag update is locked because executeBindings reads and clears mDirtyFlags under the
        // same monitor.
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
        // Reads mItem once, so both inputs are filled from the same object even if setItem runs
        // again meanwhile.
        CustomPortrait item = mItem;
        java.lang.String itemDimension = null;
        java.lang.String itemMatchRule = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and null text is then written to both
                // inputs.
                if (item != null) {
                    // read item.dimension
                    itemDimension = item.getDimension();
                    // read item.matchRule
                    itemMatchRule = item.getMatchRule();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // item.dimension goes to nameInput and item.matchRule goes to phoneInput; when the
            // text differs, setting it also fires any TextWatcher already attached to these
            // inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, itemDimension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, itemMatchRule);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1L item, 0x2L invalidateAll */
}
