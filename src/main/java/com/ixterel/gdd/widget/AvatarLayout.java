/*
 * Shows a person's avatar either as a circle-cropped image loaded from a URI or, when there is no
 * URI, as a text badge holding the last character of the name. Each constructor inflates the
 * layout into a binding, and the data-binding adapters then switch and fill the image and text
 * views through that binding.
 */
package com.ixterel.gdd.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.AvatarLayoutBinding;

public class AvatarLayout extends LinearLayout {
    /**
     * Set by inflateBinding during construction; the static adapters reach the child views only
     * through it.
     */
    public AvatarLayoutBinding binding;

    public AvatarLayout(Context context) {
        super(context);
        inflateBinding();
    }

    public AvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public AvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    /**
     * With requireAll false this runs when either attribute is bound, and the unbound one arrives
     * as null, which TextUtils.isEmpty treats like an empty string.
     */
    @BindingAdapter(value = {"name", "uri"}, requireAll = false)
    public static void setData(AvatarLayout avatarLayout, String name, String uri) {
        if (TextUtils.isEmpty(uri)) {
            // Without an image, show the last character of the name instead
            avatarLayout.binding.avatarImage.setVisibility(GONE);
            avatarLayout.binding.nameText.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(name)) {
                // Only the final character is shown, e.g. name "abc" gives "c"; an empty or null
                // name leaves the previous text in place.
                avatarLayout.binding.nameText.setText(name.substring(name.length() - 1));
            }
        } else {
            avatarLayout.binding.avatarImage.setVisibility(VISIBLE);
            avatarLayout.binding.nameText.setVisibility(GONE);
            Glide.with(avatarLayout.getContext())
                    .load(uri)
                    .apply(RequestOptions.circleCropTransform())
                    .into(avatarLayout.binding.avatarImage);
        }
    }

    @BindingAdapter("textSize")
    public static void setTextSize(AvatarLayout avatarLayout, int textSize) {
        // The int is taken as scaled pixels, so 14 means 14sp.
        avatarLayout.binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * Final because every constructor calls it; the inflated root is added as this layout's only
     * child.
     */
    public final void inflateBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.avatar_layout, this, false);
        addView(binding.getRoot());
    }
}
