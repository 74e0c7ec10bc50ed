/*
 * Binds a ProductType to a list row made of a root ConstraintLayout, a selection marker view and a
 * text view. Setting the item sets dirty bit 0x2 and queues a rebind. executeBindings then reads
 * the name and the item's select ObservableBoolean, toggles the marker's display from that
 * boolean, and paints the text background white or gray to match. The select observable is
 * registered as local field 0, so a change to it reaches onFieldChange and sets bit 0x1; the next
 * pass then refreshes only the marker and background, not the text. Every read or write of the
 * dirty bits happens under this object's monitor.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListSelectProductTypeParentBindingImpl extends ItemListSelectProductTypeParentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View selectionView;

    public ItemListSelectProductTypeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views of the inflated layout into an array; the next
        // constructor reads index 0 as the root layout, 1 as the selection view and 2 as the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListSelectProductTypeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for the select observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view carried for mapping, now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.selectionView = (android.view.View) bindings[1];
        this.selectionView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the views are bound even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it passes both the 0x7 and the 0x6 masks in
                // executeBindings (0x4 & 0x6 = 0x4), so every view is rewritten.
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
        // 5 is the BR id of the productType variable
        if (BR.item == variableId) {
            setProductType((com.ixterel.gdd.module.business.entity.ProductType) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductType(@Nullable com.ixterel.gdd.module.business.entity.ProductType ProductType) {
        // Only stores the item; the listener on its select observable is attached later, in
        // executeBindings.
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
                // Slot 0 is the select observable registered in executeBindings.
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectChanged(androidx.databinding.ObservableBoolean ProductTypeSelect, int fieldId) {
        // Returning true makes the framework schedule a rebind; any other field id is ignored.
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
            // Snapshots the bits and clears them in one locked step, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTypeName = null;
        com.ixterel.gdd.module.business.entity.ProductType productType = this.mProductType;
        androidx.databinding.ObservableBoolean ProductTypeSelect = null;
        boolean selectGetValue = false;
        int TextViewColorPrimary = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // When only select flipped (dirtyFlags = 0x1, and 0x1 & 0x6 = 0), the name is not
                // read; the setText call below uses the same mask, so the old text stays.
                if ((dirtyFlags & 0x6L) != 0 && productType != null) {
                    // read productType.name
                    productTypeName = productType.getName();
                }
                if (productType != null) {
                    // read productType.select
                    ProductTypeSelect = productType.select;
                }
                // Moves listener slot 0 to the current item's observable, or drops it when the
                // item or its select is null, so a replaced item stops driving this row.
                updateRegistration(0, ProductTypeSelect);


                if (ProductTypeSelect != null) {
                    // read productType.select.get()
                    selectGetValue = ProductTypeSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(selectGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // background color for the selected or the unselected state
                TextViewColorPrimary = getColorFromResource(this.textView, selectGetValue ? R.color.white : R.color.gray_bg);
        }
        // With a null item or null select, selectGetValue stays false, so the marker gets false
        // and the background uses gray_bg.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setDisplay(this.selectionView, selectGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, androidx.databinding.adapters.Converters.convertColorToDrawable(TextViewColorPrimary));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, productTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1L productType.select, 0x2L productType, 0x4L invalidateAll,
       0x8L / 0x10L productType.select.get() false / true */
}
