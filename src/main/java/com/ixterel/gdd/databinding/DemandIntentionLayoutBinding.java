package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the demand intention gauge: the score text, the arc, the marker image and the divider.
 */
public abstract class DemandIntentionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final com.ixterel.gdd.widget.ArcProgressView progressView;

    @NonNull
    public final android.widget.ImageView secondImageView;

    @NonNull
    public final android.view.View divider;

    public DemandIntentionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView textView,
            com.ixterel.gdd.widget.ArcProgressView progressView,
            android.widget.ImageView secondImageView,
            android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.progressView = progressView;
        this.secondImageView = secondImageView;
        this.divider = divider;
    }
}
