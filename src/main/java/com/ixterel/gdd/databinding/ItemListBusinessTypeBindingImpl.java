/*
 * Binds a CommonDict to one business type row: nameText takes getShowName, and its selected state
 * follows the dict's ObservableBoolean select. That observable is registered in local slot 0, so
 * toggling it reaches onFieldChange. onFieldChange sets bit 0x4 and returns true, which gets a
 * rebind without setDict being called again. executeBindings ignores which bits are set and
 * rewrites both the text and the selected state on every pass.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class ItemListBusinessTypeBindingImpl extends ItemListBusinessTypeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is nameText; slot 0, the root, is not listed.
        sViewsWithIds.put(R.id.nameText, 1);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public ItemListBusinessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemListBusinessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for select.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        if (BR.item == variableId) {
            setDict((CommonDict) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDict(@Nullable CommonDict dict) {
        this.mDict = dict;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the select observable; the 0x4 bit keeps hasPendingBindings true until the
        // next pass. Other ids return false.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonDict dict = mDict;
        // A null dict or a null select leaves the row unselected and its name null.
        ObservableBoolean select = dict != null ? dict.select : null;
        // Slot 0 follows the row's selection, so a toggle redraws it.
        updateRegistration(0, select);
        TextViewBindingAdapter.setText(this.nameText, dict != null ? dict.getShowName() : null);
        // Example: select true gives setSelected(true); after select.set(false), the slot-0 change
        // triggers a pass that sets it to false.
        this.nameText.setSelected(select != null && select.get());
    }
}
