/*
 * Holds seventeen views of a catalogue product row, among them a SwipeMenuLayout, a RelativeLayout
 * select button, four ImageViews and ten TextViews, plus the bindable Product. The constructor
 * forwards the root and local field count to ViewDataBinding and then stores each view. setProduct
 * is left to a subclass, and getProduct returns the stored field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one product row of the catalogue: cover, name, prices, type, status and actions.
 */
public abstract class ItemListProductBinding extends ViewDataBinding {
    /**
     * A plain View, so only its visibility or layout can change, not any content.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView shelfIcon;

    @NonNull
    public final android.widget.ImageView ivPriceDiver;

    @NonNull
    public final android.widget.ImageView coverImage;

    /**
     * Typed as the SwipeMenuLayout from the common widget package rather than a framework layout.
     */
    @NonNull
    public final com.ixterel.common.widget.SwipeMenuLayout swipeMenu;

    @NonNull
    public final android.widget.ImageView selectIcon;

    /**
     * The select action is a RelativeLayout, while selectIcon is a separate ImageView field.
     */
    @NonNull
    public final android.widget.RelativeLayout selectButton;

    @NonNull
    public final android.widget.TextView shelfText;

    @NonNull
    public final android.widget.TextView organText;

    /**
     * tvDiscountPrice and priceText are separate TextViews, so the two prices are set
     * independently.
     */
    @NonNull
    public final android.widget.TextView tvDiscountPrice;

    /**
     * A TextView used as a button; this class attaches no click handling to it.
     */
    @NonNull
    public final android.widget.TextView detailButton;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView classifyText;

    @NonNull
    public final android.widget.TextView recommendTag;

    @NonNull
    public final android.widget.TextView modifyTimeText;

    /**
     * Public and mutable; writing it directly bypasses setProduct and any rebind that setter
     * requests.
     */
    @Bindable
    public com.ixterel.gdd.module.business.entity.Product mProduct;

    /**
     * Seventeen parameters whose order must match the assignments below; the four ImageViews, or
     * any two of the ten TextViews, can be swapped without a compile error.
     */
    public ItemListProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            android.widget.ImageView shelfIcon,
            android.widget.ImageView ivPriceDiver,
            android.widget.ImageView coverImage,
            com.ixterel.common.widget.SwipeMenuLayout swipeMenu,
            android.widget.ImageView selectIcon,
            android.widget.RelativeLayout selectButton,
            android.widget.TextView shelfText,
            android.widget.TextView organText,
            android.widget.TextView tvDiscountPrice,
            android.widget.TextView detailButton,
            android.widget.TextView priceText,
            android.widget.TextView nameText,
            android.widget.TextView statusText,
            android.widget.TextView classifyText,
            android.widget.TextView recommendTag,
            android.widget.TextView modifyTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.shelfIcon = shelfIcon;
        this.ivPriceDiver = ivPriceDiver;
        this.coverImage = coverImage;
        this.swipeMenu = swipeMenu;
        this.selectIcon = selectIcon;
        this.selectButton = selectButton;
        this.shelfText = shelfText;
        this.organText = organText;
        this.tvDiscountPrice = tvDiscountPrice;
        this.detailButton = detailButton;
        this.priceText = priceText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.classifyText = classifyText;
        this.recommendTag = recommendTag;
        this.modifyTimeText = modifyTimeText;
    }

    public abstract void setProduct(@Nullable com.ixterel.gdd.module.business.entity.Product product);

    /**
     * Returns the field as stored, null until something assigns it, since the constructor never
     * sets it.
     */
    @Nullable
    public com.ixterel.gdd.module.business.entity.Product getProduct() {
        return mProduct;
    }
}
