/*
 * Binds one ManageInfo row of a selectable list. The organ name goes into nameText. The item's
 * observable select flag drives nameText's background colour and the display of the extra view
 * mboundView1. setManageInfo and select changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and updates only the views the
 * set bits cover. Local slot 0 listens to ManageInfo.select, and each pass re-registers it so the
 * listener follows the current row.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListSelectDepartmentParentBindingImpl extends ItemListSelectDepartmentParentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ItemListSelectDepartmentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are expected: index 0 is the root ConstraintLayout, index 1 is
        // mboundView1 and index 2 is nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListSelectDepartmentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, slot 0, which executeBindings fills with
        // ManageInfo.select.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a full first pass. The all-ones field initialiser is replaced by the single
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks of executeBindings, so the next
                // pass re-reads the name and the select flag.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the executeBindings call that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is bound. The value is cast to ManageInfo, so any other type throws
        // ClassCastException. Any other id returns false so the caller knows nothing was bound.
        if (BR.item == variableId) {
            setManageInfo((com.ixterel.gdd.module.common.entity.ManageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManageInfo(@Nullable com.ixterel.gdd.module.common.entity.ManageInfo ManageInfo) {
        // Stores the row without touching views. Bit 0x2 makes the next pass read both organName
        // and select from the new row.
        this.mManageInfo = ManageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select ObservableBoolean registered in executeBindings; no other
                // slot is used.
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
        // Only id 0 sets bit 0x1. That bit is outside mask 0x6, so a toggle refreshes the colour
        // and mboundView1 without re-reading the organ name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a bit set by another thread after the
        // copy survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manageInfoOrganName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManageInfoSelectGet = false;
        int select = 0;
        com.ixterel.gdd.module.common.entity.ManageInfo manageInfo = mManageInfo;
        int androidxDatabindingViewDataBindingSafeUnboxSelectColorPrimaryColorBgMainColorItemTextDefault = 0;
        androidx.databinding.ObservableBoolean manageInfoSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: with only 0x1 set, 0x1 & 0x6 is 0, so organName is skipped and the text
                // set earlier stays on screen.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (manageInfo != null) {
                        // read manageInfo.organName
                        manageInfoOrganName = manageInfo.getOrganName();
                    }
                }
                if (manageInfo != null) {
                    // read manageInfo.select
                    manageInfoSelect = manageInfo.select;
                }


                // Moves the slot 0 listener onto the current row's flag. A null row or null flag
                // registers null, which drops the previous row's listener.
                updateRegistration(0, manageInfoSelect);


                // With no row or no flag the value stays false, so the row is drawn unselected.
                if (manageInfoSelect != null) {
                    // read manageInfo.select.get()
                    androidxDatabindingViewDataBindingSafeUnboxManageInfoSelectGet = manageInfoSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxManageInfoSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: select true gives 1 and a white background; false gives 0 and gray_bg.
                select = (androidxDatabindingViewDataBindingSafeUnboxManageInfoSelectGet) ? 1 : 0;
        // background color for the selected or unselected state
        androidxDatabindingViewDataBindingSafeUnboxSelectColorPrimaryColorBgMainColorItemTextDefault = ((select != 0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.gray_bg)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views share mask 0x7, so any of bits 0x1, 0x2 or 0x4 refreshes the display and
            // the background together.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxManageInfoSelectGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxSelectColorPrimaryColorBgMainColorItemTextDefault));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: dirtyFlags 0x2 passes 0x6, so the new row's organ name is set. A null row
            // sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, manageInfoOrganName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manageInfo.select
        flag 1 (0x2L): manageInfo
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): manageInfo.select is false
        flag 4 (0x10L): manageInfo.select is true
    flag mapping end*/
}
