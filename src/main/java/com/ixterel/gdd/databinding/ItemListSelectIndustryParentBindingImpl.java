/*
 * Binds one Industry row of the parent list. showName goes into textView. The observable select
 * flag sets textView's background, white when selected and gray_bg otherwise, and also drives the
 * display of mboundView1. setIndustry and select changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them and refreshes just
 * the views they cover. Slot 0 listens to Industry.select and is re-registered each pass so it
 * tracks the current item.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListSelectIndustryParentBindingImpl extends ItemListSelectIndustryParentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all three bound views are found through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ItemListSelectIndustryParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are expected: index 0 is the root ConstraintLayout, index 1 is
        // mboundView1 and index 2 is textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListSelectIndustryParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, filled by executeBindings with the select flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, replacing the all-ones initialiser with the lone
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x7 and 0x6 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is bound. A value that is not an Industry throws ClassCastException at
        // the cast, and other ids return false.
        if (BR.item == variableId) {
            setIndustry((com.ixterel.gdd.module.common.entity.Industry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndustry(@Nullable com.ixterel.gdd.module.common.entity.Industry Industry) {
        // Bit 0x2 makes the next pass read both showName and select from the new item.
        this.mIndustry = Industry;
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
                // Slot 0 holds the select flag registered in executeBindings.
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
        // Only id 0 sets bit 0x1. That bit is outside mask 0x6, so a toggle updates the colour and
        // mboundView1 but leaves the text alone.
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
        // The copy and the reset share one lock, so a bit set after the copy survives to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String industryShowName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndustrySelectGet = false;
        int select = 0;
        com.ixterel.gdd.module.common.entity.Industry industry = mIndustry;
        int androidxDatabindingViewDataBindingSafeUnboxSelectColorPrimaryColorBgMainColorItemTextDefault = 0;
        androidx.databinding.ObservableBoolean industrySelect = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: with only 0x1 set, 0x1 & 0x6 is 0, so showName is not read and the
                // earlier text remains.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (industry != null) {
                        // read industry.showName
                        industryShowName = industry.getShowName();
                    }
                }
                if (industry != null) {
                    // read industry.select
                    industrySelect = industry.select;
                }


                // Moves the slot 0 listener onto the current item's flag. A null item or flag
                // registers null, which drops the old listener.
                updateRegistration(0, industrySelect);


                // No item or no flag leaves the value false, so the row is drawn unselected.
                if (industrySelect != null) {
                    // read industry.select.get()
                    androidxDatabindingViewDataBindingSafeUnboxIndustrySelectGet = industrySelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIndustrySelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: true gives 1 and white; false gives 0 and gray_bg.
                select = (androidxDatabindingViewDataBindingSafeUnboxIndustrySelectGet) ? 1 : 0;
        // background color for the selected or unselected state
        androidxDatabindingViewDataBindingSafeUnboxSelectColorPrimaryColorBgMainColorItemTextDefault = ((select != 0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.gray_bg)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views share mask 0x7, so any of bits 0x1, 0x2 or 0x4 refreshes the display and
            // the background together.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIndustrySelectGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxSelectColorPrimaryColorBgMainColorItemTextDefault));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: dirtyFlags 0x2 passes 0x6 and sets the new item's name. A null item sets
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, industryShowName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): industry.select
        flag 1 (0x2L): industry
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): industry.select is false
        flag 4 (0x10L): industry.select is true
    flag mapping end*/
}
