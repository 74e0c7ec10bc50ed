/*
 * Declares a row binding that holds only a bindable CompanyCharacteristic; it adds no view handles
 * and passes its constructor arguments straight to ViewDataBinding.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;

public abstract class ItemListIntellectualPropertyIndicatorBinding extends ViewDataBinding {
    @Bindable
    public IntellectualPropertyReport.CompanyCharacteristic mCompanyCharacteristic;

    public ItemListIntellectualPropertyIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
}
