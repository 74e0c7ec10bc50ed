/*
 * Binds one Industry to a row: its show name goes into nameView, and its observable select flag
 * drives the divider's visibility and the name's style. The Industry arrives through setIndustry
 * or through setVariable with BR.item. The industry's ObservableBoolean is also registered as
 * local field 0, so toggling select alone marks the row dirty through onFieldChange.
 * executeBindings reads the flags, re-registers the current select observable, and then writes
 * only the views whose inputs changed. The name text is written on industry changes or full
 * rebinds, while the divider and style are written on any change.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixterel.bindingview.bindingadapter.textView.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.module.common.entity.Industry;

public class ItemListMainIndustryBindingImpl extends ItemListMainIndustryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View divider;

    public ItemListMainIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the LinearLayout root at 0, the divider at 1 and nameView at 2.
        // No id table is needed, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListMainIndustryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that
        // updateRegistration(0, ...) uses for the select flag.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone means a full rebind. It is covered by both the 0x7 and 0x6 masks, so
                // all three view writes run.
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
        if (BR.item == variableId) {
            setIndustry((Industry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndustry(@Nullable Industry industry) {
        this.industry = industry;
        synchronized(this) {
            // Bit 1 marks a new Industry. A new object may carry a different select observable, so
            // the 0x7 block registers that one in place of the old.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the select observable registered in executeBindings; any other
                // local field id returns false.
                return onSelectChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectChanged(ObservableBoolean select, int fieldId) {
        switch (fieldId) {
            // Setting bit 0 makes the 0x7 mask pass on the next rebind while the 0x6 mask does
            // not. So a select toggle rewrites only the divider and the style, not the name text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Industry industry = this.industry;
        ObservableBoolean industrySelect = null;
        boolean industrySelectGet = false;
        String industryShowName = null;
        int dividerVisibility = 0;
        int nameStyle = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // The name is read only when the industry itself changed or a full rebind was
                // requested. A select-only change, with flags of 0x1, skips this read.
                if ((dirtyFlags & 0x6L) != 0 && industry != null) {
                    industryShowName = industry.getShowName();
                }
                if (industry != null) {
                    industrySelect = industry.select;
                }
                // Registration runs on every pass through this block, even with null. This drops
                // the listener on a previous industry's select flag once the row shows another
                // industry or none.
                updateRegistration(0, industrySelect);

                // A null industry or a null select observable leaves industrySelectGet false, so
                // the row is drawn in its unselected state.
                if (industrySelect != null) {
                    industrySelectGet = industrySelect.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (industrySelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // selected: divider visible and style 1, otherwise divider invisible and style 0
                dividerVisibility = industrySelectGet ? View.VISIBLE : View.INVISIBLE;
                if (industrySelectGet) {
                    nameStyle = 1;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.divider.setVisibility(dividerVisibility);
            ViewBindingAdapter.setStyle(this.nameView, nameStyle);
        }
        // With flags of only 0x1, 0x1 & 0x6 is 0, so a selection toggle leaves the name text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, industryShowName);
        }
    }
    // dirty flag: bit 0 = select changed, bit 1 = industry changed, bit 2 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
