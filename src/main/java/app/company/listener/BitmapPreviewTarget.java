/*
 * Sizes a loaded bitmap to the screen width and appends it to the preview activity's image
 * container, acting as a Glide target. When Glide delivers the bitmap, onResourceReady builds
 * layout params that keep the bitmap's aspect ratio, applies them to the held ImageView and adds
 * that view to the container.
 */
package app.company.listener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DensityUtil;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.ixterel.gdd.module.company.activity.OrganizationPreviewActivity;

public class BitmapPreviewTarget extends CustomTarget<Bitmap> {

    public final OrganizationPreviewActivity activity;
    public final ImageView imageView;

    public BitmapPreviewTarget(OrganizationPreviewActivity organizationPreviewActivity, ImageView iv) {
        super();
        this.activity = organizationPreviewActivity;
        this.imageView = iv;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        int screenWidth = DensityUtil.getDisplayMetrics(activity).widthPixels;
        // Width is the screen width minus 16dp on each side. Height scales that width by the
        // bitmap's height/width ratio. If 32dp is 96px, a 1080px screen and an 800x400 bitmap give
        // 984 wide and 984*400/800 = 492 high. Multiplying before dividing keeps the integer ratio
        // from truncating to zero.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth - DensityUtil.dp2px(activity, 16.f * 2), (screenWidth - DensityUtil.dp2px(activity, 16.f * 2)) * resource.getHeight() / resource.getWidth());
        params.setMargins(DensityUtil.dp2px(activity, 16), DensityUtil.dp2px(activity, 16), DensityUtil.dp2px(activity, 16), 0);
        imageView.setLayoutParams(params);
        // FIT_XY stretches to the view bounds, which already carry the bitmap's ratio, so the
        // image is not distorted.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        activity.previewBinding.imageContainer.addView(imageView);
    }

    /**
     * Does nothing on clear, so the view added in onResourceReady stays in the container.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {}
}
