/*
 * Builds a menu-style row with an icon, a name, a description, an arrow and optional arrow text,
 * filled through the inflated binding by data-binding adapters. Each setter ignores a null
 * drawable, a zero resource id or an empty string, leaving what the layout already shows.
 * functionIcon is overloaded for a Drawable or a resource id, and the click command and enable
 * flag act on the binding root.
 */
package com.ixterel.gdd.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import app.popup.ReplyCommandSecondClickListener;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.FunctionLayoutBinding;

public class FunctionLayout extends ConstraintLayout {
    public FunctionLayoutBinding binding;

    public FunctionLayout(Context context) {
        super(context);
        inflateBinding();
    }

    public FunctionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public FunctionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    @BindingAdapter("functionIcon")
    public static void setFunctionIcon(FunctionLayout functionLayout, Drawable drawable) {
        if (drawable != null) {
            functionLayout.binding.iconImage.setImageDrawable(drawable);
        }
    }

    @BindingAdapter("functionIcon")
    public static void setFunctionIcon(FunctionLayout functionLayout, @DrawableRes int resId) {
        // 0 is never a valid resource id, so it is treated as no icon.
        if (resId != 0) {
            functionLayout.binding.iconImage.setImageResource(resId);
        }
    }

    @BindingAdapter("functionArrow")
    public static void setFunctionArrow(FunctionLayout functionLayout, Drawable drawable) {
        if (drawable != null) {
            functionLayout.binding.arrowImage.setImageDrawable(drawable);
        }
    }

    @BindingAdapter("functionName")
    public static void setFunctionName(FunctionLayout functionLayout, String name) {
        if (!TextUtils.isEmpty(name)) {
            functionLayout.binding.nameText.setText(name);
        }
    }

    @BindingAdapter("functionDesc")
    public static void setFunctionDesc(FunctionLayout functionLayout, String desc) {
        if (!TextUtils.isEmpty(desc)) {
            functionLayout.binding.descText.setText(desc);
        }
    }

    @BindingAdapter("functionArrowText")
    public static void setFunctionArrowText(FunctionLayout functionLayout, String text) {
        if (!TextUtils.isEmpty(text)) {
            // The arrow text is only ever made visible here; an empty value leaves its visibility
            // as it was, so it does not hide text shown earlier.
            functionLayout.binding.arrowText.setVisibility(VISIBLE);
            functionLayout.binding.arrowText.setText(text);
        }
    }

    @BindingAdapter("clickCmd")
    public static void setFunctionName(FunctionLayout functionLayout, ReplyCommand command) {
        if (command != null) {
            functionLayout.binding.getRoot().setOnClickListener(new ReplyCommandSecondClickListener(command));
        }
    }

    @BindingAdapter("enable")
    public static void setEnable(FunctionLayout functionLayout, boolean enable) {
        // Only the arrow's enabled state and the root's clickability change; the icon and texts
        // keep their look, and setting a click listener afterwards makes the root clickable again.
        functionLayout.binding.arrowImage.setEnabled(enable);
        functionLayout.binding.getRoot().setClickable(enable);
    }

    public final void inflateBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.function_layout, this, false);
        addView(binding.getRoot());
    }
}
