/*
 * Declares the views of one grid cell: a ConstraintLayout named rootLayout, two image views and
 * two text views. The constructor sets each of them once and exposes it as a final field, and no
 * bindable data is declared.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one cell of the IP figures grid: title, description and two icons.
 */
public abstract class ItemGlIntellectualPropertyBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the id mapping, so it is a different view from the slot-0 layout root
     * that the subclass keeps as mboundView0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView imageFirst;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView descText;

    @NonNull
    public final android.widget.ImageView imageSecond;

    public ItemGlIntellectualPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.ImageView imageFirst,
            android.widget.TextView titleText,
            android.widget.TextView descText,
            android.widget.ImageView imageSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.titleText = titleText;
        this.descText = descText;
        this.imageSecond = imageSecond;
    }
}
