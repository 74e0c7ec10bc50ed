/*
 * Declares the single MyRecyclerView of a popup that lists CommonDict entries, and the bindable
 * CommonDictModel that supplies it. PopupCommonDictFilterBindingImpl adds the setter and fills the
 * list.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.popup.CommonDictModel;

import com.ixterel.gdd.widget.MyRecyclerView;

public abstract class PopupCommonDictFilterBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CommonDictModel mViewModel;

    // views
    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * Keeps the recycler view passed by the subclass; the count of observed fields goes to the
     * base.
     */
    public PopupCommonDictFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
