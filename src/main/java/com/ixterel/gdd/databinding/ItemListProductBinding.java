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
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView ivAction;

    @NonNull
    public final android.widget.ImageView ivPriceDiver;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final com.ixterel.common.widget.SwipeMenuLayout swipeMenu;

    @NonNull
    public final android.widget.ImageView selectIcon;

    @NonNull
    public final android.widget.RelativeLayout selectRoot;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvBusinessRange;

    @NonNull
    public final android.widget.TextView tvDiscountPrice;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView tvProductStatus;

    @NonNull
    public final android.widget.TextView tvProductType;

    @NonNull
    public final android.widget.TextView recommendTag;

    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected com.ixterel.gdd.module.business.entity.Product mProduct;

    public ItemListProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            android.widget.ImageView ivAction,
            android.widget.ImageView ivPriceDiver,
            android.widget.ImageView coverImage,
            com.ixterel.common.widget.SwipeMenuLayout swipeMenu,
            android.widget.ImageView selectIcon,
            android.widget.RelativeLayout selectRoot,
            android.widget.TextView tvAction,
            android.widget.TextView tvBusinessRange,
            android.widget.TextView tvDiscountPrice,
            android.widget.TextView tvMore,
            android.widget.TextView priceText,
            android.widget.TextView nameText,
            android.widget.TextView tvProductStatus,
            android.widget.TextView tvProductType,
            android.widget.TextView recommendTag,
            android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivAction = ivAction;
        this.ivPriceDiver = ivPriceDiver;
        this.coverImage = coverImage;
        this.swipeMenu = swipeMenu;
        this.selectIcon = selectIcon;
        this.selectRoot = selectRoot;
        this.tvAction = tvAction;
        this.tvBusinessRange = tvBusinessRange;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvMore = tvMore;
        this.priceText = priceText;
        this.nameText = nameText;
        this.tvProductStatus = tvProductStatus;
        this.tvProductType = tvProductType;
        this.recommendTag = recommendTag;
        this.tvTime = tvTime;
    }

    public abstract void setProduct(@Nullable com.ixterel.gdd.module.business.entity.Product product);

    @Nullable
    public com.ixterel.gdd.module.business.entity.Product getProduct() {
        return mProduct;
    }
}
