package com.ixterel.bindingview.bindingadapter.view;

import android.view.View;

import com.ixterel.bindingview.command.ReplyCommand;

/**
 * Binding setters for any view: click command, display and enabled state.
 */
public final class ViewBindingAdapter {

    /**
     * A click runs the command; a null command leaves the view without a click listener.
     */
    public static void clickCommand(View view, ReplyCommand clickCommand) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> clickCommand.execute());
        }
    }

    /**
     * Shown when true, gone when false.
     */
    public static void setDisplay(View view, boolean display) {
        view.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public static void setEnable(View view, boolean enable) {
        view.setEnabled(enable);
    }
}
