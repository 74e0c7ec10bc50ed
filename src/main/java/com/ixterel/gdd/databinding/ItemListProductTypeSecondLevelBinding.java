/*
 * Base binding for a second-level product-type row. It holds the row's select image and name text,
 * which a subclass constructor passes in, and the bound ProductType, which subclasses store
 * through setProductType before rebinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.ProductType;

public abstract class ItemListProductTypeSecondLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final TextView nameText;

    public ItemListProductTypeSecondLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectImage = selectImage;
        this.nameText = nameText;
    }

    public abstract void setProductType(@Nullable ProductType productType);

    /**
     * Set it through setProductType, which raises dirty bits and requests a rebind. Assigning the
     * field directly leaves the row unchanged.
     */
    @Bindable
    public com.ixterel.gdd.module.business.entity.ProductType productType;
}
