/*
 * Shows a product preview in two columns built by hand from ProductPreviewViewModel. The
 * "update_image" action adds one ImageView per introduce-image URL to leftLayout, with Glide
 * loading each bitmap into a ProductPreviewImageTarget. The "update_introduce" action inflates one
 * item binding per introduce entry into rightLayout.
 */
package com.ixterel.gdd.module.business.activity;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.base.item.ItemLayoutConfig;
import app.business.listeners.ProductPreviewImageTarget;
import app.business.viewmodel.ProductPreviewViewModel;

import com.bumptech.glide.Glide;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.common.CommonActivity;
import com.ixterel.gdd.databinding.ActivityProductPreviewBinding;
import com.ixterel.gdd.databinding.ItemProductPreviewIntroduceBinding;
import com.ixterel.gdd.module.business.entity.ProductIntroduce;

/**
 * 产品预览
 */

public class ProductPreviewActivity extends CommonActivity<ProductPreviewViewModel, ActivityProductPreviewBinding> {
    @Override
    public ItemLayoutConfig getBindingConfig() {
        return ItemLayoutConfig.create(BR.viewModel, R.layout.activity_product_preview);
    }

    @Override
    public void initView() {

    }

    @Override
    public void showToastWithArg(String action, Object arg) {
        // The view model raises these two actions separately, so images and text can arrive in
        // either order.
        switch (action) {
            case "update_image":
                loadIntroduceImages();
                break;
            case "update_introduce":
                loadIntroduceItems();
                break;
        }
        super.showToastWithArg(action, arg);
    }

    /*加载图片*/
    public final void loadIntroduceImages() {
        // product.get() must not be null. Each call adds views without removing earlier ones, so a
        // second "update_image" adds a second set.
        for (String url : viewModel.product.get().getIntroduceImgList()) {
            ImageView image = new ImageView(ProductPreviewActivity.this);
            // The load is async: the ImageView is added to leftLayout right away, and the target
            // receives the bitmap together with the view and its URL.
            Glide.with(this).asBitmap().load(url).into(new ProductPreviewImageTarget(this, image, url));
            binding.leftLayout.addView(image);
        }
    }

    /*加载介绍文本*/
    public final void loadIntroduceItems() {
        // Rows are added in list order; the same rules hold as for images, so repeated calls add
        // more rows.
        for (ProductIntroduce introduce : viewModel.product.get().getIntroduceList()) {
            // Inflated without a parent and then added to rightLayout, so the layout params come
            // from addView.
            ItemProductPreviewIntroduceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_product_preview_introduce, null, false);
            itemBinding.setIntroduce(introduce);
            binding.rightLayout.addView(itemBinding.getRoot());
        }
    }
}
