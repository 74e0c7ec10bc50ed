/*
 * Declares the three views of the contact popup layout and its bindable ContactPopup variable. A
 * generated subclass assigns the view fields once in its constructor and implements setViewModel
 * to store mViewModel and schedule a rebind.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the company contact popup: the contact list and the confirm text.
 */
public abstract class PopupCompanyContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView confirmText;

    /**
     * Its itemBinding, contacts, adapter and itemClickCommand feed the list adapter call in the
     * subclass; while this is null, that call is skipped.
     */
    @Bindable
    public app.popup.ContactPopup mViewModel;

    public PopupCompanyContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.confirmText = confirmText;
    }

    public abstract void setViewModel(@Nullable app.popup.ContactPopup viewModel);
}
