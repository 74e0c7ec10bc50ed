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
    @NonNull
    public final ConstraintLayout saveBtn;

    @NonNull
    public final EditText nameView;

    @NonNull
    public final FunctionButton typeButton;

    @NonNull
    public final FunctionButton departmentButton;

    @NonNull
    public final MyGridView viewGroup;

    @NonNull
    public final ImageView coverImageView;

    @NonNull
    public final ImageView discountPriceView;

    @NonNull
    public final ImageView nameClearView;

    @NonNull
    public final ImageView priceView;

    @NonNull
    public final ImageView llPrice;

    @NonNull
    public final LinearLayout llPriceTip;

    @NonNull
    public final SmartRefreshLayout addProductSv;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView introduceView;

    @NonNull
    public final TextView baseInfo;

    @NonNull
    public final TextView priceInfo;

    @NonNull
    public final TextView tvPriceTimeTip;

    @NonNull
    public final TextView tvDiscountPriceTip;

    @NonNull
    public final TextView tvPriceTip;

    @NonNull
    public final TextView productNameLabel;

    @NonNull
    public final TextView tvPriceInfo;

    @NonNull
    public final TextView discountPriceTipText;

    @NonNull
    public final TextView showNameView;

    @NonNull
    public final TextView llButton;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView tvBaseInfo;

    @NonNull
    public final TextView tvSupplierInfo;

    @Bindable
    protected ProductEditViewModel mViewModel;

    public ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout saveBtn,
            EditText nameView,
            FunctionButton typeButton,
            FunctionButton departmentButton,
            MyGridView viewGroup,
            ImageView coverImageView,
            ImageView discountPriceView,
            ImageView nameClearView,
            ImageView priceView,
            ImageView llPrice,
            LinearLayout llPriceTip,
            SmartRefreshLayout addProductSv,
            CustomToolbar toolbar,
            TextView introduceView,
            TextView baseInfo,
            TextView priceInfo,
            TextView tvPriceTimeTip,
            TextView tvDiscountPriceTip,
            TextView tvPriceTip,
            TextView productNameLabel,
            TextView tvPriceInfo,
            TextView discountPriceTipText,
            TextView showNameView,
            TextView llButton,
            TextView subtitleView,
            TextView tvBaseInfo,
            TextView tvSupplierInfo) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.llPriceTip = llPriceTip;
        this.addProductSv = addProductSv;
        this.toolbar = toolbar;
        this.introduceView = introduceView;
        this.baseInfo = baseInfo;
        this.priceInfo = priceInfo;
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

    public abstract void setViewModel(@Nullable ProductEditViewModel viewModel);

    @Nullable
    public ProductEditViewModel getViewModel() {
        return mViewModel;
    }
}
