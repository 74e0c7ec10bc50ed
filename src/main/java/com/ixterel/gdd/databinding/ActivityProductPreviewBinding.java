/*
 * Declares the typed view fields and the bindable model field of the product-preview screen, to be
 * filled by a concrete subclass. The subclass passes views already located in the layout to the
 * constructor, and each is stored once in a final field. From then on, screen code reaches the
 * views directly through those fields.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ProductPreviewViewModel;

import com.ixterel.common.widget.CustomToolbar;
import com.ixterel.gdd.widget.FunctionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FunctionButton firstButton;
    @NonNull
    public final FunctionButton secondButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @Bindable
    public ProductPreviewViewModel mViewModel;

    public ActivityProductPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FunctionButton firstButton
        , FunctionButton secondButton
        , ImageView imageView
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , SmartRefreshLayout refreshLayout
        , CustomToolbar toolbar
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
    ) {
        // _localFieldCount tells the base class how many observable local fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

}
