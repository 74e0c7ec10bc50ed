/*
 * Parent binding for the product type manage popup. It holds four TextViews as public final
 * fields, filled from the implementing class's constructor in parameter order firstText to
 * fourthText.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PopupProductTypeManageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    public PopupProductTypeManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
    ) {
        // The observable slot count is passed through; the implementation uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
