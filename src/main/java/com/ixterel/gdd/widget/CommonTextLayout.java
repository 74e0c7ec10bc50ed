/*
 * Renders a read-only form row of a required marker, a title with an optional leading icon, a
 * content text and an arrow, filled through the inflated binding by data-binding adapters.
 * Overloaded adapters for title and titleIcon let the layout XML pass either a resource id or a
 * ready value, and the generated code picks the overload by the bound expression's type. A click
 * command is wired to both the content text and the arrow.
 */
package com.ixterel.gdd.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import app.popup.CommandClickListener;
import app.popup.SecondaryCommandClickListener;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.databinding.CommonTextLayoutBinding;

public class CommonTextLayout extends LinearLayout {
    public CommonTextLayoutBinding binding;

    public CommonTextLayout(Context context) {
        super(context);
        inflateBinding();
    }

    public CommonTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public CommonTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    @BindingAdapter("title")
    public static void setTitle(CommonTextLayout layout, String title) {
        layout.binding.thirdTextView.setText(title);
    }

    @BindingAdapter("titleStyle")
    public static void setTitleStyle(CommonTextLayout layout, int style) {
        // A null typeface with a style applies that style, such as Typeface.BOLD, to the default
        // typeface.
        layout.binding.thirdTextView.setTypeface(null, style);
    }

    @BindingAdapter("titleIcon")
    public static void setTitleIcon(CommonTextLayout layout, int iconRes) {
        // The icon goes at the start edge with nothing on the other three sides; the padding of 10
        // is in pixels, so the gap is not scaled by screen density.
        layout.binding.thirdTextView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        layout.binding.thirdTextView.setCompoundDrawablePadding(10);
    }

    @BindingAdapter("titleIcon")
    public static void setTitleIcon(CommonTextLayout layout, Drawable drawable) {
        layout.binding.thirdTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        layout.binding.thirdTextView.setCompoundDrawablePadding(10);
    }

    @BindingAdapter("title")
    public static void setTitle(CommonTextLayout layout, int stringRes) {
        // getString throws Resources.NotFoundException for an id that does not exist, such as 0.
        layout.binding.thirdTextView.setText(layout.getContext().getResources().getString(stringRes));
    }

    @BindingAdapter("arrowVisible")
    public static void setArrowVisible(CommonTextLayout layout, boolean visible) {
        // INVISIBLE keeps the arrow's width so the content text stays in place when the arrow is
        // hidden.
        layout.binding.imageView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @BindingAdapter("require")
    public static void setRequired(CommonTextLayout layout, boolean required) {
        layout.binding.secondTextView.setVisibility(required ? VISIBLE : INVISIBLE);
    }

    @BindingAdapter("content")
    public static void setContent(CommonTextLayout layout, String content) {
        layout.binding.firstTextView.setText(content);
    }

    @BindingAdapter("clickCmd")
    public static void setClickListener(CommonTextLayout layout, ReplyCommand cmd) {
        // The same command is wrapped by two different listener types, one for the content text
        // and one for the arrow.
        layout.binding.firstTextView.setOnClickListener(new CommandClickListener(cmd));
        layout.binding.imageView.setOnClickListener(new SecondaryCommandClickListener(cmd));
    }

    public final void inflateBinding() {
        setOrientation(LinearLayout.VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_text_layout, this, false);
        addView(binding.getRoot());
    }
}
