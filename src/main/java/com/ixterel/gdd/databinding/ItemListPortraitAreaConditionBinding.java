/*
 * Base binding for an area condition row: it keeps a check box and a label text view, passed in by
 * the subclass constructor as final fields, along with a public bindable Region field for the
 * row's data.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.Region;

public abstract class ItemListPortraitAreaConditionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView labelView;

    @Bindable
    public Region region;

    public ItemListPortraitAreaConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.labelView = labelView;
    }
}
