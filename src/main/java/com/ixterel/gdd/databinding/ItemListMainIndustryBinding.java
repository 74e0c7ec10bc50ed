/*
 * Base binding for an industry list row: it holds the nameView text view passed in by the subclass
 * constructor, and the bindable Industry that setIndustry writes before requesting a rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.common.entity.Industry;

public abstract class ItemListMainIndustryBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @Bindable
    public Industry industry;

    public ItemListMainIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
}
