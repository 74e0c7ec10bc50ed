/*
 * Shows a Portrait's name in a one-line row. setPortrait, or setVariable with the portrait id,
 * stores the portrait and sets bit 1 of mDirtyFlags under the lock. invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits and, for either bit, writes the portrait name into
 * the unnamed text view in slot 1.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.Portrait;

public class ItemListResourcePoolPortraitNameBindingImpl extends ItemListResourcePoolPortraitNameBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with this id into slot 2, which becomes nameView in the base
        // class.
        sViewsWithIds.put(R.id.name_view2, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    /**
     * All bits set at construction, so a binding is pending before the first pass.
     */
    public long mDirtyFlags = -1;

    public ItemListResourcePoolPortraitNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 the text that gets the name, 2 nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemListResourcePoolPortraitNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name is written to this slot-1 view; nameView from slot 2 receives no value in this
        // class.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setPortrait(@Nullable Portrait portrait) {
        this.mPortrait = portrait;
        synchronized (this) {
            // Bit 1 marks a new portrait; OR keeps a pending full-refresh bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, which executeBindings handles through the same mask as bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the portrait id; other ids return false, and a non-Portrait object fails at
        // the cast.
        if (BR.portrait == variableId) {
            setPortrait((Portrait) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear together under the lock so a concurrent setter's bit is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Stays null when no portrait is set, so the text view is given null.
        String portraitPortraitName = null;
        Portrait portrait = this.mPortrait;

        // Mask 3: for example, flags 1 after setPortrait or 2 after invalidateAll both give a
        // nonzero result, so the name is read and shown.
        if ((dirtyFlags & 3) != 0) {



            if (portrait != null) {
                // read portrait.portraitName
                portraitPortraitName = portrait.getPortraitName();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, portraitPortraitName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
