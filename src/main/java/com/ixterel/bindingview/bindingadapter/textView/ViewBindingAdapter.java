package com.ixterel.bindingview.bindingadapter.textView;

import android.util.TypedValue;
import android.widget.TextView;

import com.ixterel.bindingview.command.ReplyCommand;

/**
 * Binding setters for text views: typeface style, text size in sp and a click command.
 */
public final class ViewBindingAdapter {

    /**
     * The style is a Typeface style: 0 normal, 1 bold.
     */
    public static void setStyle(TextView textView, int style) {
        textView.setTypeface(null, style);
    }

    public static void setTextSize(TextView textView, int sp) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public static void setClick(TextView textView, ReplyCommand clickCommand) {
        com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(textView, clickCommand);
    }
}
