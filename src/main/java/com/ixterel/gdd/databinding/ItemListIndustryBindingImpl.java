/*
 * Keeps an industry list row in step with an Industry object: the text view shows its showName,
 * and the image view's display follows its select ObservableBoolean. Setting the industry,
 * invalidating, or a change to select each raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views the raised bits touch. Select is watched as local field 0, so its changes come back
 * through onFieldChange rather than through setIndustry.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;

public class ItemListIndustryBindingImpl extends ItemListIndustryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // bit 0: industry.select, bit 1: industry, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    public ItemListIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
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
        // Only BR.item is accepted; any other id returns false and leaves the row untouched, and a
        // non-Industry value under BR.item fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setIndustry((com.ixterel.gdd.module.common.entity.Industry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndustry(@Nullable com.ixterel.gdd.module.common.entity.Industry industry) {
        this.mIndustry = industry;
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
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, setting bit 0 so the next pass refreshes the icon alone; returning
     * true reports that the change affects the bindings.
     */
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and zeroed together under the lock, so a flag raised while the views
            // are being updated is kept for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String industryShowName = null;
        androidx.databinding.ObservableBoolean industrySelect = null;
        boolean industrySelectGet = false;
        com.ixterel.gdd.module.common.entity.Industry industry = this.mIndustry;

        if ((dirtyFlags & 0x7L) != 0) {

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
                // Registers the current select observable as local field 0 on every pass, so a new
                // industry's flag is the one watched from then on.
                updateRegistration(0, industrySelect);


                if (industrySelect != null) {
                    // read industry.select.get()
                    industrySelectGet = industrySelect.get();
                }
        }
        // Example: a select change alone leaves the flags at 0x1; 0x1 & 0x6 is 0, so the name text
        // is skipped, while 0x1 & 0x7 is not, so only the icon display is reset.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, industryShowName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.iconView, industrySelectGet);
        }
    }
}
