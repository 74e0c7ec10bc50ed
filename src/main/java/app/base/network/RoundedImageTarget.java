/*
 * Glide bitmap target that shows the loaded bitmap with rounded corners; GlideImageEngine uses it
 * for folder cover thumbnails.
 */
package app.base.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class RoundedImageTarget extends BitmapImageViewTarget {
    public final GlideImageEngine engine;
    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(final GlideImageEngine engine, final ImageView imageViewTarget,
                              Context context, final ImageView imageView) {
        super(imageViewTarget);
        this.engine = engine;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void setResource(Bitmap resource) {
        // The drawable is built with the context's resources so it picks up the display density.
        // It is set on the imageView field, which the engine also passes as Glide's target view.
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        // The radius is 8 pixels, not dp, so the corners look smaller on denser screens.
        circularBitmapDrawable.setCornerRadius(8);
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
