/*
 * Creates the binding for a product grid cell by mapping four id-bearing views and the root
 * ConstraintLayout. The constructor fills the base fields from slots 1 to 4, keeps the root from
 * slot 0 and calls invalidateAll. invalidateAll sets flags 0x3 and requests a rebind. setProduct,
 * reached directly or through setVariable with BR.item, stores the product and sets flag 0x1.
 * executeBindings takes and clears the flags under the object lock and writes nothing to the
 * views.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;

/**
 * Maps the views of item_gv_intellectual_property_service by id (the root at slot 0), and binds product.
 */
public class ItemGvIntellectualPropertyServiceBindingImpl extends ItemGvIntellectualPropertyServiceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ixterel.gdd.R.id.layoutProduct, 1);
        sViewsWithIds.put(com.ixterel.gdd.R.id.ivCover, 2);
        sViewsWithIds.put(com.ixterel.gdd.R.id.tvPrice, 3);
        // Four ids plus the root at slot 0 make the 5 slots passed to mapBindings.
        sViewsWithIds.put(com.ixterel.gdd.R.id.layoutAdd, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGvIntellectualPropertyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemGvIntellectualPropertyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both low bits at once, so hasPendingBindings is true until the next
                // executeBindings.
                mDirtyFlags = 0x3L;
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
        // Product is registered under the item id; other ids leave variableSet false and the
        // product unchanged.
        if (BR.item == variableId) {
            setProduct((com.ixterel.gdd.module.business.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable com.ixterel.gdd.module.business.entity.Product product) {
        this.mProduct = product;
        synchronized(this) {
            // ORing keeps any pending refresh bits, so a setProduct right after construction
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only consumes the flags; no view is updated from mProduct in this method.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared after the methods but initialised before the constructor body, because Java runs
     * field initialisers right after super returns; invalidateAll then overwrites the all-ones
     * value with 0x3.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
