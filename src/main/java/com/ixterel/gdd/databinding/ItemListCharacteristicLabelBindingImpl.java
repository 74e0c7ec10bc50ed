/*
 * Binds one CommonDict to a label item by writing its shown name into nameView. A setter or
 * invalidateAll raises bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates the text when either bit is set. No
 * observable fields are tracked, so changes inside the dict appear only after the dict is set
 * again or everything is invalidated.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;

public class ItemListCharacteristicLabelBindingImpl extends ItemListCharacteristicLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView;

    public ItemListCharacteristicLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout and slot 1 the name view, so the array size is 2; no view
        // needs an id mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListCharacteristicLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and lies inside the 0x3 mask that executeBindings
                // tests, so the name is written even when no dict was ever set.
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
        // Only the item variable id is accepted; any other id returns false, so the caller knows
        // the variable does not belong to this binding.
        if (BR.item == variableId) {
            setDict((com.ixterel.gdd.module.common.entity.CommonDict) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDict(@Nullable com.ixterel.gdd.module.common.entity.CommonDict Dict) {
        this.dict = Dict;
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
        com.ixterel.gdd.module.common.entity.CommonDict Dict = this.dict;
        java.lang.String dictShowName = null;

        // With a null dict the name stays null, and the text view is cleared rather than skipped.
        if ((dirtyFlags & 0x3L) != 0 && Dict != null) {
            // read Dict.getShowName()
            dictShowName = Dict.getShowName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dictShowName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dict
        flag 1 (0x2L): null
    flag mapping end*/
}
