package com.ixterel.bindingview.bindingadapter.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding setters that load an image address into an ImageView through Glide.
 */
public final class ViewBindingAdapter {

    /**
     * Loads the address, showing the placeholder while loading and when the address is empty or
     * fails.
     */
    public static void setImageUri(ImageView imageView, String uri, Drawable placeholder) {
        if (TextUtils.isEmpty(uri)) {
            imageView.setImageDrawable(placeholder);
            return;
        }
        Glide.with(imageView.getContext()).load(uri)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Loads the address; a placeholder or error resource of 0 and a size of 0 are left unset.
     */
    public static void loadImage(ImageView imageView, String uri, int placeholderRes, int errorRes, int width, int height) {
        if (TextUtils.isEmpty(uri)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(uri).apply(options);
        request.into(imageView);
    }
}
