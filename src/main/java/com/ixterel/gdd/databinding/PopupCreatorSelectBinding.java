/*
 * Declares the list view and the bindable CreatorSelectPopup for the creator select layout. A
 * subclass assigns recyclerView once and implements setViewModel to store the model and request a
 * rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.popup.CreatorSelectPopup;

public abstract class PopupCreatorSelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    public CreatorSelectPopup mViewModel;

    public PopupCreatorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Call this instead of assigning mViewModel; a plain field assignment schedules no rebind.
     */
    public abstract void setViewModel(@Nullable CreatorSelectPopup viewModel);
}
