/*
 * Parent binding for the product status popup. It keeps four TextViews, handed in by the
 * implementing class's constructor, as public final fields, so callers reach them without a
 * lookup. It declares no variables.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PopupProductStatusBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    public PopupProductStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView fourthText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
    ) {
        // Passes the observable slot count through unchanged; the status implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
