/*
 * Holds the views of the product form and the ProductEditViewModel bound to it. A concrete
 * subclass supplies the views through the constructor and implements setViewModel. The views are
 * final and set once, and getViewModel reads back the @Bindable mViewModel field.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ProductEditViewModel;

/**
 * Views of the add or edit product form: name, prices, cover, introductions, type and visible departments.
 */
public abstract class ActivityAddProductBinding extends ViewDataBinding {
    /**
     * Types here are spelled out in full instead of imported. saveBtn is a ConstraintLayout, and
     * several names do not match their types: llPrice is an ImageView and llButton is a TextView,
     * so go by the declared type when using them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout saveBtn;

    /**
     * nameView is the only EditText among the fields; the other text fields are TextViews, which
     * do not take typed input unless made editable.
     */
    @NonNull
    public final android.widget.EditText nameView;

    @NonNull
    public final com.ixterel.gdd.widget.FunctionButton typeButton;

    @NonNull
    public final com.ixterel.gdd.widget.FunctionButton departmentButton;

    @NonNull
    public final com.ixterel.gdd.widget.MyGridView viewGroup;

    @NonNull
    public final android.widget.ImageView coverImageView;

    @NonNull
    public final android.widget.ImageView discountPriceView;

    @NonNull
    public final android.widget.ImageView nameClearView;

    @NonNull
    public final android.widget.ImageView priceView;

    @NonNull
    public final android.widget.ImageView llPrice;

    @NonNull
    public final android.widget.LinearLayout introduceContainer;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout addProductSv;

    @NonNull
    public final com.ixterel.common.widget.CustomToolbar toolbar;

    @NonNull
    public final android.widget.TextView introduceView;

    @NonNull
    public final android.widget.TextView focusHolder;

    @NonNull
    public final android.widget.TextView focusTarget;

    @NonNull
    public final android.widget.TextView tvPriceTimeTip;

    @NonNull
    public final android.widget.TextView tvDiscountPriceTip;

    @NonNull
    public final android.widget.TextView tvPriceTip;

    @NonNull
    public final android.widget.TextView productNameLabel;

    @NonNull
    public final android.widget.TextView tvPriceInfo;

    @NonNull
    public final android.widget.TextView discountPriceTipText;

    @NonNull
    public final android.widget.TextView showNameView;

    @NonNull
    public final android.widget.TextView llButton;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView tvBaseInfo;

    @NonNull
    public final android.widget.TextView tvSupplierInfo;

    /**
     * This field is named mViewModel while the setter and getter say viewModel. Nothing in this
     * class assigns it, so getViewModel returns null until a model is stored.
     */
    @Bindable
    public ProductEditViewModel mViewModel;

    /**
     * Takes twenty-seven views in a fixed order, of which fourteen are TextViews, five are
     * ImageViews and two are FunctionButtons. A swap among same-typed arguments still compiles and
     * silently puts a view in the wrong field.
     */
    public ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout saveBtn,
            android.widget.EditText nameView,
            com.ixterel.gdd.widget.FunctionButton typeButton,
            com.ixterel.gdd.widget.FunctionButton departmentButton,
            com.ixterel.gdd.widget.MyGridView viewGroup,
            android.widget.ImageView coverImageView,
            android.widget.ImageView discountPriceView,
            android.widget.ImageView nameClearView,
            android.widget.ImageView priceView,
            android.widget.ImageView llPrice,
            android.widget.LinearLayout introduceContainer,
            com.scwang.smart.refresh.layout.SmartRefreshLayout addProductSv,
            com.ixterel.common.widget.CustomToolbar toolbar,
            android.widget.TextView introduceView,
            android.widget.TextView focusHolder,
            android.widget.TextView focusTarget,
            android.widget.TextView tvPriceTimeTip,
            android.widget.TextView tvDiscountPriceTip,
            android.widget.TextView tvPriceTip,
            android.widget.TextView productNameLabel,
            android.widget.TextView tvPriceInfo,
            android.widget.TextView discountPriceTipText,
            android.widget.TextView showNameView,
            android.widget.TextView llButton,
            android.widget.TextView subtitleView,
            android.widget.TextView tvBaseInfo,
            android.widget.TextView tvSupplierInfo) {
        // ViewDataBinding keeps the binding component, the root that getRoot later returns, and
        // the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument of the same name, one to one. Adding a view therefore
        // means adding a final field, a parameter and an assignment together.
        this.saveBtn = saveBtn;
        this.nameView = nameView;
        this.typeButton = typeButton;
        this.departmentButton = departmentButton;
        this.viewGroup = viewGroup;
        this.coverImageView = coverImageView;
        this.discountPriceView = discountPriceView;
        this.nameClearView = nameClearView;
        this.priceView = priceView;
        this.llPrice = llPrice;
        this.introduceContainer = introduceContainer;
        this.addProductSv = addProductSv;
        this.toolbar = toolbar;
        this.introduceView = introduceView;
        this.focusHolder = focusHolder;
        this.focusTarget = focusTarget;
        this.tvPriceTimeTip = tvPriceTimeTip;
        this.tvDiscountPriceTip = tvDiscountPriceTip;
        this.tvPriceTip = tvPriceTip;
        this.productNameLabel = productNameLabel;
        this.tvPriceInfo = tvPriceInfo;
        this.discountPriceTipText = discountPriceTipText;
        this.showNameView = showNameView;
        this.llButton = llButton;
        this.subtitleView = subtitleView;
        this.tvBaseInfo = tvBaseInfo;
        this.tvSupplierInfo = tvSupplierInfo;
    }

    /**
     * The parameter is named viewModel although the field is mViewModel, and null is allowed.
     */
    public abstract void setViewModel(@Nullable ProductEditViewModel viewModel);

    @Nullable
    public ProductEditViewModel getViewModel() {
        return mViewModel;
    }
}
