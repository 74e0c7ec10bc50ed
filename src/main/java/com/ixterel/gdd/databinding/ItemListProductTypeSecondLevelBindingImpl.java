/*
 * Binds one ProductType to a row made of a select image and a name text. setProductType and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they reach. The product type's select
 * ObservableBoolean is watched as local field 0, so toggling it reaches onChangeSelect and redoes
 * just the image display, while the name stays as it is.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.BR;

public class ItemListProductTypeSecondLevelBindingImpl extends ItemListProductTypeSecondLevelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects the root and its two tagged views into a three-slot array, then passes the array to
     * the other constructor.
     */
    public ItemListProductTypeSecondLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListProductTypeSecondLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because one observable, the select flag, is watched at a
        // time.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.selectImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view. invalidateAll then replaces the all-ones starting
        // flags with the single full-refresh bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it covers both views, because the 0x7 and 0x6 masks in
                // executeBindings both include it.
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
        // Only the item variable id is accepted; any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setProductType((com.ixterel.gdd.module.business.entity.ProductType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductType(@Nullable com.ixterel.gdd.module.business.entity.ProductType productType) {
        this.productType = productType;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new product type, null included,
            // refreshes both the image and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelect(androidx.databinding.ObservableBoolean Select, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports when set. Raising
        // only 0x1, which the 0x6 name mask leaves out, limits the next pass to the image.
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
        // The bits are copied and reset under the lock, so a change that arrives during the pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTypeName = null;
        boolean SelectGet = false;
        com.ixterel.gdd.module.business.entity.ProductType productType = this.productType;
        androidx.databinding.ObservableBoolean Select = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x6L) != 0)) {
                    if (productType != null) {
                        // read productType.name
                        productTypeName = productType.getName();
                    }
            }
            if (productType != null) {
                // read productType.select
                Select = productType.select;
            }
            // Moves the watched flag to the current product type's flag, so toggles on a
            // previously bound flag no longer dirty this row.
            updateRegistration(0, Select);


            if ((dirtyFlags & 0x7L) != 0) {
                    if (Select != null) {
                        // read productType.select.get()
                        SelectGet = Select.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no product type or no flag, SelectGet stays false and the image gets
            // setDisplay(false). For example, bit 0x1 alone passes this check but fails the 0x6
            // name check below.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.selectImage, SelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productType.select
        flag 1 (0x2L): productType
        flag 2 (0x4L): null
    flag mapping end*/
}
