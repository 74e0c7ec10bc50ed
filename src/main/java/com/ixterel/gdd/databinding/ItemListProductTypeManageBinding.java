/*
 * Base binding for a top-level product-type row in the management list: it holds the bindable
 * ProductType and the expand, more, nested recycler, count and name views.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemListProductTypeManageBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.ixterel.gdd.module.business.entity.ProductType mProductType;
    @NonNull
    public final android.widget.ImageView expandIcon;
    @NonNull
    public final android.widget.ImageView moreIcon;
    /**
     * The implementation gives this nested list a linear layout manager on full rebinds.
     */
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView nameText;
    public ItemListProductTypeManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView expandIcon
        , android.widget.ImageView moreIcon
        , com.ixterel.gdd.widget.MyRecyclerView recyclerView
        , android.widget.TextView countText
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.moreIcon = moreIcon;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.nameText = nameText;
    }
}
