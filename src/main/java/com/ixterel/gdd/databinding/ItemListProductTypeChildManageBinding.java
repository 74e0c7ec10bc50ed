/*
 * Base binding for a child product-type row in the management list: it keeps the bindable
 * ProductType and the check icon, arrow icon and name text as fields for the implementation and
 * its callers.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemListProductTypeChildManageBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.ixterel.gdd.module.business.entity.ProductType mProductType;
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.TextView nameText;
    public ItemListProductTypeChildManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkIcon
        , android.widget.ImageView arrowIcon
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.nameText = nameText;
    }
}
