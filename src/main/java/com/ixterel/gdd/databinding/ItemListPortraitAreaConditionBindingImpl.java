/*
 * Binds one Region to a list row, a CheckBox for its select flag and a TextView for its name.
 * setRegion and changes to the select ObservableBoolean set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. The select flag is watched through local field slot 0, which is re-registered on
 * each pass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;

public class ItemListPortraitAreaConditionBindingImpl extends ItemListPortraitAreaConditionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    public ItemListPortraitAreaConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills three slots: 0 the root ConstraintLayout, 1 the CheckBox, 2 the label
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListPortraitAreaConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that executeBindings
        // fills with region.select.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the checkbox and label even before any
        // Region arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // A null value passes the cast and clears the row; an object of another type throws
            // ClassCastException.
            setRegion((com.ixterel.gdd.module.business.entity.Region) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegion(@Nullable com.ixterel.gdd.module.business.entity.Region Region) {
        this.region = Region;
        synchronized(this) {
            // 0x2 makes the next pass re-read the name, re-register the select flag and reset the
            // checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegionSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRegionSelect(androidx.databinding.ObservableBoolean RegionSelect, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when its value changes; returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass updates the checkbox and skips the label,
                    // since 0x1 & 0x6 is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean regionSelectGet = false;
        java.lang.String regionName = null;
        com.ixterel.gdd.module.business.entity.Region region = this.region;
        androidx.databinding.ObservableBoolean regionSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name depends only on the Region itself, so it is re-read for 0x2 or 0x4 but not
            // for a select-only change of 0x1.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (region != null) {
                        // read Region.name
                        regionName = region.getName();
                    }
            }

                    if (region != null) {
                        // read Region.select
                        regionSelect = region.select;
                    }
                    // Runs even when regionSelect is null, so slot 0 follows the current Region's
                    // flag rather than an earlier one's.
                    updateRegistration(0, regionSelect);


                    // With no Region or no select flag the checkbox falls back to unchecked.
                    if (regionSelect != null) {
                        // read Region.select.get()
                        regionSelectGet = regionSelect.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, regionSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, regionName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): region.select
        flag 1 (0x2L): region
        flag 2 (0x4L): null
    flag mapping end*/
}
