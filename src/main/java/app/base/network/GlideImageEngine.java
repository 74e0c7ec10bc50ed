/*
 * Glide-backed ImageEngine that PictureSelector calls for folder covers, grid thumbnails and
 * previews. Each method starts from Glide.with(context) and draws either straight into the
 * ImageView, or through RoundedImageTarget for covers, or through LongImageTarget or ImageTarget
 * for previews that may switch to a SubsamplingScaleImageView. One shared instance is built lazily
 * by getInstance.
 */
package app.base.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageEngine implements ImageEngine{

    public static GlideImageEngine instance;

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two threads that both saw null from each building one.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decodes as GifDrawable so an animated GIF plays; no size or placeholder is set.
        RequestBuilder<GifDrawable> gifGlideRequestBuilder = Glide.with(context).asGif();
        gifGlideRequestBuilder.load(url);
        gifGlideRequestBuilder.into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        RequestBuilder<Bitmap> glideRequestBuilder = Glide.with(context)
                .asBitmap();
        // Covers use a 180x180 centre-crop scaled by sizeMultiplier 0.5, so decoding targets about
        // 90x90, with the library placeholder shown while loading.
        glideRequestBuilder
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new RoundedImageTarget(this, imageView, context, imageView));
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells use a 200x200 centre-crop with the same placeholder and are drawn straight
        // into the view.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        RequestBuilder<Bitmap> glideRequestBuilder = Glide.with(context)
                .asBitmap();
        // Decoded as a Bitmap so LongImageTarget can measure it, choose which view shows it, and
        // report loading to callback.
        glideRequestBuilder
                .load(url)
                .into(new LongImageTarget(this, imageView, callback, longImageView, imageView));
    }

    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        RequestBuilder<Bitmap> glideRequestBuilder = Glide.with(context)
                .asBitmap();
                glideRequestBuilder
                .load(url)
                .into(new ImageTarget(this, imageView,longImageView, imageView));
    }
}
