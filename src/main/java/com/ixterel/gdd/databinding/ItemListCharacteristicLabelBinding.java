/*
 * Declares the bindable dict field for a label list item, holding the CommonDict whose shown name
 * the subclass writes into its text view.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.common.entity.CommonDict;

public abstract class ItemListCharacteristicLabelBinding extends ViewDataBinding {

    @Bindable
    public CommonDict dict;

    public ItemListCharacteristicLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
