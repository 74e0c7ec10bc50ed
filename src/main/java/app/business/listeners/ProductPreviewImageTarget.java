/*
 * Glide target that sizes a product preview image to the screen before showing it. Once the bitmap
 * is decoded, onResourceReady takes the screen width less 32dp and scales the height to keep the
 * bitmap's aspect ratio. It sets those layout params with 16dp margins, then asks Glide to load
 * the same URL into the ImageView.
 */
package app.business.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;

import app.util.AppLogger;
import app.util.DensityUtil;

public class ProductPreviewImageTarget extends CustomTarget<Bitmap> {

    private final ProductPreviewActivity activity;
    private final ImageView imageView;
    private final String imageUrl;

    public ProductPreviewImageTarget(ProductPreviewActivity activity, ImageView imageView, String imageUrl) {
        this.activity = activity;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        AppLogger.info("ProductPreviewActivity", "width1  : " + resource.getWidth() + " height1 : " + resource.getHeight());
        // 按屏幕宽度减去左右边距等比缩放图片高度
        int w2 = DensityUtil.getDisplayMetrics(activity).widthPixels - DensityUtil.dpToPx(activity, 32.0F);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w2, resource.getHeight() * w2 / resource.getWidth());
        int start = DensityUtil.dpToPx(activity, 16.0F);
        // Left, top and right margins are 16dp each, and the two side margins account for the 32dp
        // taken off the width. The bottom margin is 0.
        lp.setMargins(start, start, start, 0);
        imageView.setLayoutParams(lp);
        // FIT_XY stretches the loaded image to exactly the computed box, which already matches the
        // bitmap's ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(activity).load(imageUrl).into(imageView);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
