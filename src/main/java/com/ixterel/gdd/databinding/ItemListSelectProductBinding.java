/*
 * Gives typed access to the ten views of one product row and holds the Product it shows. The
 * constructor captures the views once in final fields. The product goes in through the abstract
 * setProduct and comes back out through getProduct, which reads the field directly.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one product row of the product picker: cover, name, prices, type and the select mark.
 */
public abstract class ItemListSelectProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPriceDiver;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.ImageView selectIcon;

    /**
     * removeView is a RelativeLayout container, unlike the image and text views around it.
     */
    @NonNull
    public final android.widget.RelativeLayout removeView;

    /**
     * priceView and priceText are two separate TextViews. Since both share a type, swapping them
     * in the constructor would compile but bind each to the other's field.
     */
    @NonNull
    public final android.widget.TextView priceView;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView classifyView;

    @NonNull
    public final android.widget.TextView recommendTag;

    @NonNull
    public final android.widget.TextView modifyTimeView;

    /**
     * Public and non-final, so it can be read directly or through getProduct; types are written
     * fully qualified instead of imported.
     */
    @Bindable
    public com.ixterel.gdd.module.business.entity.Product mProduct;

    public ItemListSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPriceDiver,
            android.widget.ImageView coverImage,
            android.widget.ImageView selectIcon,
            android.widget.RelativeLayout removeView,
            android.widget.TextView priceView,
            android.widget.TextView priceText,
            android.widget.TextView nameText,
            android.widget.TextView classifyView,
            android.widget.TextView recommendTag,
            android.widget.TextView modifyTimeView) {
        // Passes the binding component, root view and local field count to ViewDataBinding before
        // the ten view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPriceDiver = ivPriceDiver;
        this.coverImage = coverImage;
        this.selectIcon = selectIcon;
        this.removeView = removeView;
        this.priceView = priceView;
        this.priceText = priceText;
        this.nameText = nameText;
        this.classifyView = classifyView;
        this.recommendTag = recommendTag;
        this.modifyTimeView = modifyTimeView;
    }

    public abstract void setProduct(@Nullable com.ixterel.gdd.module.business.entity.Product product);

    /**
     * Returns the field as it stands: null until something assigns it, since the constructor
     * leaves it unset.
     */
    @Nullable
    public com.ixterel.gdd.module.business.entity.Product getProduct() {
        return mProduct;
    }
}
