/*
 * Declares the view holder for a business assistant entry: an icon image view and a title text
 * view, passed in already looked up and exposed as final fields, with no bindable data.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGlBusinessAssistantBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    public ItemGlBusinessAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }
}
