/*
 * Binds a ProductType to a list row showing its name, a select icon driven by the type's select
 * ObservableBoolean, and a view shown only when the type has lower classifications. Bit 0x1 means
 * select changed, 0x2 a new ProductType and 0x4 a full invalidation. executeBindings reads name
 * and children only on 0x2 or 0x4, but reads select again whenever any bit is set. Slot 0 is the
 * only observable, and it follows the current type's select flag.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ItemListProductTypeBindingImpl extends ItemListProductTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are filled by id; the hint text and the second-level container get no
        // bound values here.
        sViewsWithIds.put(R.id.tv_add_second_level, 4);
        sViewsWithIds.put(R.id.llt_second_container, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;

    public ItemListProductTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListProductTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the select flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.selectIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so a full rebind refreshes all three
                // bound views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setProductType((com.ixterel.gdd.module.business.entity.ProductType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No registration happens here; slot 0 moves to the new type's select flag only when
     * executeBindings runs.
     */
    public void setProductType(@Nullable com.ixterel.gdd.module.business.entity.ProductType ProductType) {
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
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 from the ObservableBoolean sets 0x1, which reruns only the select icon display,
     * since 0x1 is outside the 0x6 mask.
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
            mDirtyFlags = 0;
        }
        java.util.List<com.ixterel.gdd.module.business.entity.ProductType> productTypeLowerClassifyList = null;
        boolean productTypeSelectGet = false;
        int lowerClassifyCount = 0;
        java.lang.String productTypeName = null;
        boolean hasLowerClassify = false;
        com.ixterel.gdd.module.business.entity.ProductType productType = mProductType;
        androidx.databinding.ObservableBoolean select = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a list of three children gives lowerClassifyCount 3 and shows mboundView3;
            // a null type or null list gives 0 and hides it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (productType != null) {
                        // read ProductType.lowerClassifyList
                        productTypeLowerClassifyList = productType.getLowerClassifyList();
                        // read ProductType.name
                        productTypeName = productType.getName();
                    }


                    // read ProductType.lowerClassifyList.size()
                    lowerClassifyCount = ((productTypeLowerClassifyList) != null) ? productTypeLowerClassifyList.size() : 0;


                    // read ProductType.lowerClassifyList.size() > 0
                    hasLowerClassify = (lowerClassifyCount) > ((0));
            }

                    if (productType != null) {
                        // read ProductType.select
                        select = productType.select;
                    }
                    // Runs on every rebind; a null type or select passes null, which unregisters
                    // the slot, and the icon display then falls back to false.
                    updateRegistration(0, select);


                    if (select != null) {
                        // read ProductType.select.get()
                        productTypeSelectGet = select.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.selectIcon, productTypeSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView3, hasLowerClassify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
