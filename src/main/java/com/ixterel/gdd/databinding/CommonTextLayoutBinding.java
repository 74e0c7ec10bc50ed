/*
 * Holds the four views of the common text row (three text views and an image) as final fields that
 * are assigned once. It has no bindable variables, so code sets their content directly.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    /**
     * Three TextView parameters around one ImageView. The caller must keep this order, or texts
     * land in the wrong fields.
     */
    public CommonTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, ImageView imageView, TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
