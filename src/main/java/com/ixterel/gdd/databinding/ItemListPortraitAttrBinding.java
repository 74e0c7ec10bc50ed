/*
 * Abstract holder for a row showing a PortraitFilterCondition above a FlowLayout; it stores the
 * FlowLayout that the subclass takes from its mapped views.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.PortraitFilterCondition;

public abstract class ItemListPortraitAttrBinding extends ViewDataBinding {

    @NonNull
    public final com.ixterel.common.widget.FlowLayout flowLayout;

    @Bindable
    public PortraitFilterCondition mFilterCondition;

    public ItemListPortraitAttrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixterel.common.widget.FlowLayout flowLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
    }
}
