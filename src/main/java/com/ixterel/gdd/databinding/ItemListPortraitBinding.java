/*
 * Abstract base for a portrait list row, holding the action button, three text views and the bound
 * Portrait in mPortrait. Its constructor only stores the views the subclass pulls from its mapped
 * array, in the order actionButton, infoText, nameText, countText.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.Portrait;

public abstract class ItemListPortraitBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView countText;

    @Bindable
    public Portrait mPortrait;

    public ItemListPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton, android.widget.TextView infoText, android.widget.TextView nameText
        , android.widget.TextView countText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.infoText = infoText;
        this.nameText = nameText;
        this.countText = countText;
    }
}
