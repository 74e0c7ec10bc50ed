/*
 * Declares the view and data contract for a filter row: a single name text view and a bindable
 * CommonDict item, whose setter subclasses implement to store the item and schedule the text
 * update.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixterel.gdd.module.common.entity.CommonDict;

/**
 * One dictionary entry of a top filter list.
 */
public abstract class ItemFilterConditionBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    /**
     * Holds the entry last passed to setItem, which may be null; the subclass's executeBindings
     * reads it when binding the name text.
     */
    @Bindable
    public CommonDict mItem;

    public ItemFilterConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable CommonDict mItem);
}
