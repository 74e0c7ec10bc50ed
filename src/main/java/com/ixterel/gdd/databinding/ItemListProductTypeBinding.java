/*
 * Base binding for the product-type list item: it holds the bindable ProductType that the
 * implementation reads in executeBindings, plus the four views that are filled from it or looked
 * up by id. It passes the observable slot count on to ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemListProductTypeBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.ixterel.gdd.module.business.entity.ProductType mProductType;
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView nameText;
    public ItemListProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView selectIcon
        , android.widget.LinearLayout container
        , android.widget.TextView hintText
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.container = container;
        this.hintText = hintText;
        this.nameText = nameText;
    }
}
