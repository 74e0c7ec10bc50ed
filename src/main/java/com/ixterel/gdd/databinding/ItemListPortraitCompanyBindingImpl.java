/*
 * Binds a PortraitCompany to a list row. Its name, its address and a label string built by
 * TextUtil.transitionCompanyLabel from its label list go into three text views. The row holds nine
 * views. Slots 0 to 3 are found by layout tags and slots 4 to 8 by id, and only the tagged views
 * receive data. setPortraitCompany sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits and refreshes all three texts when either is set.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListPortraitCompanyBindingImpl extends ItemListPortraitCompanyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of these five views is located only by its id and put in the slot given here; none
        // of them is bound to data.
        sViewsWithIds.put(R.id.labelLayout, 4);
        sViewsWithIds.put(R.id.lineIndicator, 5);
        sViewsWithIds.put(R.id.addrIcon, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.toTag, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;

    public ItemListPortraitCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: the highest index put in sViewsWithIds is 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemListPortraitCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order; the local field count
        // 0 means no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three data-bound text views have their tags cleared; the id-mapped views keep
        // theirs.
        this.addressText.setTag(null);
        this.labelsText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starting at 0x2 writes the texts once before any company is set, with null name and
        // address.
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
        // 5 is the generated BR id of the bound item
        if (BR.item == variableId) {
            // A null value passes the cast and clears the row; any other type throws
            // ClassCastException.
            setPortraitCompany((com.ixterel.gdd.module.business.entity.PortraitCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPortraitCompany(@Nullable com.ixterel.gdd.module.business.entity.PortraitCompany PortraitCompany) {
        this.mPortraitCompany = PortraitCompany;
        synchronized(this) {
            // Setting 0x1 is enough for the 0x3 mask, so the next pass rewrites name, address and
            // labels together.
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
        // The pending bits are read and reset under one lock so no update is dropped between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String portraitCompanyQyName = null;
        java.util.List<java.lang.String> portraitCompanyLabelList = null;
        java.lang.String labelText = null;
        java.lang.String portraitCompanyAddress = null;
        com.ixterel.gdd.module.business.entity.PortraitCompany portraitCompany = mPortraitCompany;

        // Mask 0x3 covers both bits; transitionCompanyLabel runs on every such pass and receives a
        // null list when no company is set, so labelsText shows whatever it returns for null.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null company leaves name, address and label list null.
            if (portraitCompany != null) {
                // read PortraitCompany.qyName
                portraitCompanyQyName = portraitCompany.getQyName();
                // read PortraitCompany.labelList
                portraitCompanyLabelList = portraitCompany.getLabelList();
                // read PortraitCompany.address
                portraitCompanyAddress = portraitCompany.getAddress();
            }

                // read TextUtil.transitionCompanyLabel(PortraitCompany.labelList)
                labelText = com.ixterel.gdd.utils.TextUtil.transitionCompanyLabel(portraitCompanyLabelList);
        }
        // All three texts depend on the same bits and are written together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, portraitCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelsText, labelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, portraitCompanyQyName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): portraitCompany
        flag 1 (0x2L): null
    flag mapping end*/
}
