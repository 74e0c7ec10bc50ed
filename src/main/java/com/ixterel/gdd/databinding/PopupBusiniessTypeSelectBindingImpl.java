/*
 * Feeds a BusinessTypePopup's item list, item layout binding and multi-select command into a
 * RecyclerView, and sets a FunctionButton's icon and confirm title once. Three dirty bits drive
 * executeBindings: 0x1 when the observed item list changes, 0x2 when a new view model is set, and
 * 0x4 for a full refresh from invalidateAll. The list is observed through local field slot 0:
 * updateRegistration attaches a listener, onFieldChange routes its callbacks to onListChanged, and
 * that sets bit 0x1 so the next pass rebuilds the adapter.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.popup.BusinessTypePopup;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class PopupBusiniessTypeSelectBindingImpl extends PopupBusiniessTypeSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are the close text and the content layout. Slots 0 to 2 (root,
        // RecyclerView, FunctionButton) are not listed and have their tags reset by the
        // constructor.
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.cl_complete, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupBusiniessTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PopupBusiniessTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot used to observe viewModel.items.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.ixterel.gdd.widget.FunctionButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.functionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, but the adapter step tests mask 0x7, so a full
            // refresh also rebuilds the adapter.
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
            setViewModel((BusinessTypePopup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusinessTypePopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read items, itemBinding and multiSelectCommand from
            // the new model; observers are then told about property id 4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessTypePopup viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelMultiSelectCommand = null;

        // Any of the three bits triggers a re-read of the view model; with a null model all three
        // values stay null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.multiSelectCommand
                viewModelMultiSelectCommand = viewModel.multiSelectCommand;
            }
            // Moves the slot 0 observation to the current list, so a list the model no longer
            // holds stops scheduling passes. A null list leaves nothing observed.
            updateRegistration(0, viewModelItems);


        }
        // The icon, title and linear layout manager are fixed values, so they are set only on a
        // full refresh. On the first pass the layout manager is in place before the adapter below
        // is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setIcon(this.functionButton, getDrawableFromResource(this.functionButton, R.drawable.circle_check));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.functionButton, this.functionButton.getResources().getString(R.string.confirm));
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The multi-select command goes in the click-command position; the other optional
            // arguments stay null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null
                    , null, viewModelMultiSelectCommand, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so every other slot falls through to false.
                return onListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
        }
        return false;
    }

    public final boolean onListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells the base class that a rebind
        // is needed.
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
