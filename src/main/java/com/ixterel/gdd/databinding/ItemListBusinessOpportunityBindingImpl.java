/*
 * Ties one inflated target company row to its TargetCompany. The constructor maps the root and
 * five views. After that, each change sets bits in mDirtyFlags and asks for a rebind, and
 * executeBindings later copies the company name into nameText. Bit 0x1 means a new company was set
 * and 0x2 means a full refresh. executeBindings takes and clears the flags under the object's
 * lock, so a setter that runs mid-bind leaves its bit for the next pass.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.company.entity.TargetCompany;

public class ItemListBusinessOpportunityBindingImpl extends ItemListBusinessOpportunityBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array from mapBindings; slot 0 is the root, and slot 1,
        // nameText, is not listed here.
        sViewsWithIds.put(R.id.registerInfoLayout, 2);
        sViewsWithIds.put(R.id.selectButton, 3);
        sViewsWithIds.put(R.id.editButton, 4);
        sViewsWithIds.put(R.id.deleteButton, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemListBusinessOpportunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemListBusinessOpportunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x2 alone already passes the 0x3 test in
            // executeBindings.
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
        // Only BR.item is accepted, and its value must be a TargetCompany or the cast throws;
        // other ids return false.
        if (BR.item == variableId) {
            setTargetCompany((TargetCompany) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTargetCompany(@Nullable TargetCompany targetCompany) {
        this.mTargetCompany = targetCompany;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TargetCompany targetCompany = mTargetCompany;
        // Example: after setTargetCompany(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // nameText is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, targetCompany != null ? targetCompany.getQyName() : null);
        }
    }
}
