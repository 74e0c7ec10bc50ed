/*
 * Holds the six views of a function row so a screen or adapter can set them directly; there is no
 * bindable variable, so calling code sets all of the content.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One function row: icon, name, description and an arrow.
 */
public abstract class FunctionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.TextView arrowText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Arguments are stored in order into same-named final fields; arrowImage and iconImage share a
     * type, as do the three TextViews, so swapped arguments compile without any error.
     */
    public FunctionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowImage
        , android.widget.TextView arrowText
        , android.widget.TextView descText
        , android.widget.ImageView iconImage
        , android.widget.TextView nameText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.arrowText = arrowText;
        this.descText = descText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
}
