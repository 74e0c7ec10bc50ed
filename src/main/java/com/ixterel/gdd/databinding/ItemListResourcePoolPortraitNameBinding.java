/*
 * Base type for a row that shows a portrait's name. It holds one text view, passed in by the
 * subclass, and the Portrait that the subclass binds.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.Portrait;

public abstract class ItemListResourcePoolPortraitNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    /**
     * Written by setPortrait in the subclass; null until set.
     */
    @Bindable
    public Portrait mPortrait;

    public ItemListResourcePoolPortraitNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
}
