/*
 * Binds a CommonBottomPopup to a RecyclerView: its items list, item layout binding and itemClick
 * command become the list adapter, and a linear layout manager is set once. Bits in mDirtyFlags
 * decide what executeBindings refreshes: 0x1 after the observed items list changes, 0x2 after
 * setViewModel, and 0x4 after invalidateAll. The items list is watched through local field slot 0,
 * so list changes come back through onFieldChange and onListChanged, set bit 0x1 and schedule a
 * new pass.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.popup.CommonBottomPopup;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class PopupCommonBottomBindingImpl extends PopupCommonBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cancel text is found by id, at slot 2. Slot 1 (the RecyclerView) and the root
        // at slot 0 have their tags reset in the constructor.
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCommonBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, RecyclerView and cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PopupCommonBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the items list. The cancel text at slot 2 is
        // handed to the base as titleView.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass sets both the layout
        // manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommonBottomPopup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonBottomPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Set under the lock executeBindings uses for its snapshot, so a model set during a
            // pass is picked up on the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set after this point remain for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        CommonBottomPopup viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict> viewModelItems = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClick = null;

        // Mask 0x7 means any change re-reads all three model fields. For example, flags 0x1 after
        // a list change still refetch itemBinding and itemClick. A null model leaves all three
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
            // Keeps slot 0 pointed at the list the adapter is about to show.
            updateRegistration(0, viewModelItems);


        }
        // The layout manager is set only on a full refresh, since it never depends on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // itemClick fills the click-command position; the remaining optional arguments are
            // null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null
                    , null, viewModelItemClick, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; any other slot returns false.
                return onListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
        }
        return false;
    }

    public final boolean onListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelItems, int fieldId) {
        // Only fieldId 0 counts. The 0x1 bit it sets falls within the 0x7 mask, so the next pass
        // rebuilds the adapter from the same model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
