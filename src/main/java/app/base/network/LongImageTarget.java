/*
 * Glide target for previews that reports loading to an optional OnImageCompleteCallback, then
 * shows the bitmap either in a plain ImageView or, for long images, in a zoomable
 * SubsamplingScaleImageView. Glide calls onLoadStarted first and then either setResource on
 * success or onLoadFailed on failure, and both of those end the indicator that onShowLoading
 * began. The display logic matches ImageTarget.
 */
package app.base.network;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class LongImageTarget extends ImageViewTarget<Bitmap> {
    public final GlideImageEngine engine;
    public final OnImageCompleteCallback callback;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    public LongImageTarget(final GlideImageEngine engine, final ImageView imageViewTarget,
                           final OnImageCompleteCallback callback,
                           SubsamplingScaleImageView longImageView, final ImageView imageView) {
        super(imageViewTarget);
        this.engine = engine;
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    @Override
    public void onLoadFailed(@Nullable final Drawable errorDrawable) {
        // super keeps ImageViewTarget's error drawable handling; a null callback is skipped.
        super.onLoadFailed(errorDrawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void onLoadStarted(@Nullable final Drawable placeholder) {
        // super puts the placeholder in the target view before the callback shows its loading
        // indicator.
        super.onLoadStarted(placeholder);
        if (callback != null) {
            callback.onShowLoading();
        }
    }

    @Override
    public void setResource(@Nullable final Bitmap resource) {
        // Loading is hidden before the null check, so even a null bitmap ends the indicator.
        if (callback != null) {
            callback.onHideLoading();
        }
        if (resource != null) {
            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            // Both visibilities are set each time from the isLongImg result, so only one of the
            // two views shows.
            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
            if (eqLongImg) {
                // Long images get quick scale, pinch zoom, pan and a 100 ms double-tap zoom, with
                // centre-crop as the smallest scale, and then open with scale 0, centre (0,0) and
                // no rotation.
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setPanEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
}
