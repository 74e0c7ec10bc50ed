package com.ixterel.bindingview.bindingadapter.progressbar;

import android.widget.ProgressBar;

/**
 * Binding setter for a progress bar: shows the given progress.
 */
public final class ViewBindingAdapter {

    public static void loadHtml(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
    }
}
