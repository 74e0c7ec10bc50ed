/*
 * Holds typed references to the name and value text views of the portrait detail popup; it binds
 * no variables, and the subclass passes the views in from the inflated layout.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupPortraitDetailBinding extends ViewDataBinding{

    public PopupPortraitDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView nameText, android.widget.TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView valueText;

}
