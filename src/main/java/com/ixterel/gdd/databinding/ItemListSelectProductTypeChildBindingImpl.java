/*
 * Binds one ProductType row. Its name goes into textView, and its observable select flag sets
 * textView's background: gray_bg when selected, white otherwise. setProductType and select changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and updates just what they cover. Slot 0 listens to ProductType.select
 * and is re-registered on each pass so it follows the current item.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListSelectProductTypeChildBindingImpl extends ItemListSelectProductTypeChildBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so both bound views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListSelectProductTypeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are expected: index 0 is the root ConstraintLayout and index 1 is
        // textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListSelectProductTypeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by executeBindings for the select flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules a full first pass; the all-ones initialiser becomes the single invalidate-all
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits in both the 0x7 and 0x6 masks, so name and select are both read
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings call that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is bound. The cast to ProductType throws ClassCastException for other
        // types, and other ids return false.
        if (BR.item == variableId) {
            setProductType((com.ixterel.gdd.module.business.entity.ProductType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductType(@Nullable com.ixterel.gdd.module.business.entity.ProductType ProductType) {
        // Bit 0x2 makes the next pass read name and select from the new item.
        this.mProductType = ProductType;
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
                // Slot 0 is the select flag registered in executeBindings.
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
        // Only id 0 sets bit 0x1. That bit is outside mask 0x6, so a toggle recolours textView
        // without resetting the name.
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
        // The copy and the reset share one lock, so a bit set after the copy is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxProductTypeSelectGet = false;
        int select = 0;
        java.lang.String productTypeName = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectColorPrimaryColorBgMainColorItemTextDefault = 0;
        com.ixterel.gdd.module.business.entity.ProductType productType = mProductType;
        androidx.databinding.ObservableBoolean productTypeSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the name is not re-read and the
                // earlier text stays.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (productType != null) {
                        // read productType.name
                        productTypeName = productType.getName();
                    }
                }
                if (productType != null) {
                    // read productType.select
                    productTypeSelect = productType.select;
                }


                // Moves the slot 0 listener to the current item's flag. A null item registers
                // null, which drops the old listener.
                updateRegistration(0, productTypeSelect);


                // No item or no flag leaves the value false, which gives the white background.
                if (productTypeSelect != null) {
                    // read productType.select.get()
                    androidxDatabindingViewDataBindingSafeUnboxProductTypeSelectGet = productTypeSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductTypeSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: true gives 1 and gray_bg; false gives 0 and white.
                select = (androidxDatabindingViewDataBindingSafeUnboxProductTypeSelectGet) ? 1 : 0;
        // background color for the selected or unselected state
        androidxDatabindingViewDataBindingSafeUnboxSelectColorPrimaryColorBgMainColorItemTextDefault = ((select != 0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.gray_bg)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.white)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of bits 0x1, 0x2 or 0x4.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxSelectColorPrimaryColorBgMainColorItemTextDefault));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item leaves productTypeName null, and that null is set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, productTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productType.select
        flag 1 (0x2L): productType
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): productType.select is false
        flag 4 (0x10L): productType.select is true
    flag mapping end*/
}
