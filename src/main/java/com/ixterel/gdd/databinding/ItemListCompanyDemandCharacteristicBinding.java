/*
 * Declares the bindable characteristic field and the value view for a demand characteristic item,
 * and requires subclasses to store a new characteristic through setCharacteristic.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;

public abstract class ItemListCompanyDemandCharacteristicBinding extends ViewDataBinding {

    @Bindable
    public IntellectualPropertyReport.CompanyCharacteristic characteristic;

    @NonNull
    public final TextView valueView;

    public ItemListCompanyDemandCharacteristicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView valueView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueView = valueView;
    }

    /**
     * The subclass implements this to store the value, mark it dirty and request a rebind.
     */
    public abstract void setCharacteristic(@Nullable IntellectualPropertyReport.CompanyCharacteristic characteristic);

}
