package app.base.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import b.b.a.c_2;
import b.b.a.h_2;
import b.b.a.g.f_2;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageEngine implements ImageEngine{

    public static GlideImageEngine instance;

    /**
     * Creates the shared instance on first use. The second null check under the lock stops two
     * threads that both passed the first check from each creating one.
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

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        h_2<GifDrawable> gifGlideRequestBuilder = c_2.e(context).d();
        gifGlideRequestBuilder.a(url);
        gifGlideRequestBuilder.a(imageView);
    }

    /**
     * Folder thumbnails use 180 by 180, a 0.5 factor and the placeholder. They are drawn through
     * RoundedImageTarget into the same image view.
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        h_2<Bitmap> glideRequestBuilder = c_2.e(context)
                .b();
        glideRequestBuilder
                .a(url)
                .b(180, 180)
                .b()
                .a(0.5f)
                .a(new f_2().c(R.drawable.picture_image_placeholder))
                .a(new RoundedImageTarget(this, imageView, context, imageView));
    }

    /**
     * Grid cells use 200 by 200 with the same placeholder and load straight into the view.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        c_2.e(context)
                .a(url)
                .b(200, 200)
                .b()
                .a(new f_2().c(R.drawable.picture_image_placeholder))
                .a(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        c_2.e(context).a(url).a(imageView);
    }

    /**
     * With a callback, loading start, error and finish reach it through LongImageTarget.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        h_2<Bitmap> glideRequestBuilder = c_2.e(context)
                .b();
        glideRequestBuilder
                .a(url)
                .a(new LongImageTarget(this, imageView, callback, longImageView, imageView));
    }

    /**
     * Without a callback, ImageTarget only switches between the long and plain views.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        h_2<Bitmap> glideRequestBuilder = c_2.e(context)
                .b();
                glideRequestBuilder
                .a(url)
                .a(new ImageTarget(this, imageView,longImageView, imageView));
    }
}
