/*
 * Glide target that shows a loaded bitmap either in a plain ImageView or, when
 * MediaUtils.isLongImg judges it long from its width and height, in a zoomable
 * SubsamplingScaleImageView. GlideImageEngine passes one ImageView as both Glide's target and the
 * imageView field.
 */
package app.base.network;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class ImageTarget extends ImageViewTarget<Bitmap> {
    public final GlideImageEngine engine;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    public ImageTarget(final GlideImageEngine engine, final ImageView imageViewTarget,
                       SubsamplingScaleImageView longImageView, final ImageView imageView) {
        super(imageViewTarget);
        this.engine = engine;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    @Override
    public void setResource(@Nullable final Bitmap resource) {
        // A null bitmap leaves both views untouched.
        if (resource != null) {
            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            // Both visibilities are set each time, so only one of the two views shows.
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
