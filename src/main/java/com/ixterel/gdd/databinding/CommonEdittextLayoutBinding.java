/*
 * Exposes the four views of the edit-text form row: the input, two text views and an image. They
 * are final fields set once by the constructor. The layout has no bindable variables, so callers
 * drive these views directly from code.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the edit-text form row (required mark, title, input, clear icon).
 */
public abstract class CommonEdittextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView secondTextView;

    /**
     * The two TextView parameters are adjacent and easy to swap. The order must match the
     * subclass, which passes slots 1 to 4.
     */
    public CommonEdittextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editTextView,
            TextView firstTextView,
            ImageView imageView,
            TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextView = editTextView;
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
    }
}
