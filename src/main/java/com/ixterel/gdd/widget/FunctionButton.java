/*
 * Builds a tappable button made of an icon and a title, filled through the inflated binding by
 * data-binding adapters. Null icons and empty titles are ignored so the layout's own defaults
 * stay. titleColor accepts either a single color int or a ColorStateList, and both enable and
 * onClick act on the binding root.
 */
package com.ixterel.gdd.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import app.popup.ReplyCommandClickListener;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.FunctionButtonBinding;

public class FunctionButton extends LinearLayout {
    public FunctionButtonBinding binding;

    public FunctionButton(Context context) {
        super(context);
        inflateBinding();
    }

    public FunctionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public FunctionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    @BindingAdapter("icon")
    public static void setIcon(FunctionButton functionButton, Drawable icon) {
        // A null drawable keeps whatever icon the layout already shows.
        if (icon != null) {
            functionButton.binding.icon.setImageDrawable(icon);
        }
    }

    @BindingAdapter("title")
    public static void setTitle(FunctionButton button, String title) {
        if (!TextUtils.isEmpty(title)) {
            button.binding.title.setText(title);
        }
    }

    @BindingAdapter("titleColor")
    public static void setTitleColor(FunctionButton button, @ColorInt int color) {
        // A plain color int applies to every state; the ColorStateList overload lets the title
        // change color with the enabled state set by setEnable.
        button.binding.title.setTextColor(color);
    }

    @BindingAdapter("titleColor")
    public static void setTitleColor(FunctionButton button, ColorStateList colorList) {
        button.binding.title.setTextColor(colorList);
    }

    @BindingAdapter("enable")
    public static void setEnable(FunctionButton button, boolean enable) {
        button.binding.icon.setEnabled(enable);
        button.binding.title.setEnabled(enable);
        // Enabled state on the icon and title drives their state-based drawables and colors;
        // clicks depend on the root's clickable flag, and setOnClickListener marks a view
        // clickable again, so whichever of these two adapters runs last decides.
        button.binding.getRoot().setClickable(enable);
    }

    @BindingAdapter("onClick")
    public static void setClickCmd(FunctionButton button, ReplyCommand replyCommand) {
        // A null command leaves any existing click listener in place.
        if (replyCommand != null) {
            button.binding.getRoot().setOnClickListener(new ReplyCommandClickListener(replyCommand));
        }
    }

    public final void inflateBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.function_button, this, false);
        addView(binding.getRoot());
    }
}
