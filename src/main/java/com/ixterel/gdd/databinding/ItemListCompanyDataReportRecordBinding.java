/*
 * Declares the abstract binding for a report record list item and exposes its report text view as
 * a public final field; it declares no bindable variable.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListCompanyDataReportRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView reportText;

    public ItemListCompanyDataReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView reportText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportText = reportText;
    }

}
