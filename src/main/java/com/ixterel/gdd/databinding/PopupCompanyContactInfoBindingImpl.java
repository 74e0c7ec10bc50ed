/*
 * Binds a ContactPopup to the contact list. setViewModel marks bit 0x1 and invalidateAll marks
 * 0x3, and each requests a rebind. executeBindings sets the layout manager on 0x2 and the adapter
 * on either bit. The contacts list itself is not registered (the local field count is 0), so this
 * binding reruns setAdapter only after setViewModel or invalidateAll.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;

/**
 * Maps the views of popup_company_contact_info by id (the root at slot 0), and binds viewModel.
 */
public class PopupCompanyContactInfoBindingImpl extends PopupCompanyContactInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 feed the constructor's casts in this order, and slot 0 is the root.
        sViewsWithIds.put(com.ixterel.gdd.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.ixterel.gdd.R.id.recyclerView, 2);
        sViewsWithIds.put(com.ixterel.gdd.R.id.confirmText, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCompanyContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PopupCompanyContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits are set at once, so the layout manager and, when a view model is
                // present, the adapter are both redone.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((app.popup.ContactPopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.popup.ContactPopup viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setViewModel after the first pass leaves the flags at 0x1, so only the
        // adapter branch below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        // With a null view model, this branch is skipped entirely and the recycler keeps whatever
        // adapter it already had.
        if ((dirtyFlags & 0x3L) != 0 && mViewModel != null) {
            // The view model's own adapter object is passed along with its contacts, item binding
            // and click command.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, mViewModel.itemBinding, mViewModel.contacts, mViewModel.adapter, null, null, mViewModel.itemClickCommand, null);
        }
    }

    /**
     * The constructor's invalidateAll overwrites this with 0x3.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
