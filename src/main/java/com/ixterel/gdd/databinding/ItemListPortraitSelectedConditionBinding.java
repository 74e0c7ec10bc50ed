/*
 * Abstract base for a row showing a selected PortraitFilterCondition. It keeps the LinearLayout
 * container, the name TextView and the bound condition. It declares setFilterCondition so callers
 * holding this base type can change the condition without knowing the subclass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

public abstract class ItemListPortraitSelectedConditionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView nameText;

    @Bindable
    public PortraitFilterCondition mFilterCondition;

    public ItemListPortraitSelectedConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, android.widget.TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
    }

    public abstract void setFilterCondition(@Nullable PortraitFilterCondition filterCondition);
}
