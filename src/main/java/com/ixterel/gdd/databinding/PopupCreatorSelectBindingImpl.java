/*
 * Keeps the list in step with a CreatorSelectPopup and with its observable users list.
 * setViewModel, a change callback on users, and invalidateAll each set one of three dirty bits.
 * executeBindings reads those bits, re-reads the view model's fields and re-registers the users
 * listener in observable slot 0. It then calls ViewBindingAdapter to set the adapter and, only on
 * full invalidation, the layout manager.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.popup.CreatorSelectPopup;

import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

/**
 * Binds a CreatorSelectPopup: its users go to the list as rows of its itemBinding, and a tap on a
 * row runs its itemClickCommand.
 */
public class PopupCreatorSelectBindingImpl extends PopupCreatorSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView fills slot 1 and the root fills slot 0, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCreatorSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopupCreatorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which is used for
        // viewModel.users.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone; because the 0x7 mask covers it, a full pass still re-reads
                // the view model and sets the adapter.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CreatorSelectPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreatorSelectPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read users, the item binding and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onViewModelUsersChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelUsersChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> ViewModelUsers, int fieldId) {
        // Only fieldId 0 counts as a change here. It marks 0x1 and returns true so that the base
        // class schedules a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatorSelectPopup viewModel = mViewModel;
        // These locals start as null, so a null view model sends null to both updateRegistration
        // and setAdapter.
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> viewModelUsers = null;
        com.ixterel.bindingview.ItemBinding<com.ixterel.gdd.module.user.entity.User> viewModelItemBinding = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.users
                    viewModelUsers = viewModel.users;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }
                // Re-registering slot 0 moves the listener to the current users list; passing null
                // leaves the slot with no list, so an earlier list no longer triggers rebinds.
                updateRegistration(0, viewModelUsers);
        }
        // For example, a change to users alone gives 0x1: the adapter is set again, but 0x1 & 0x4
        // is 0, so the layout manager is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelUsers, (com.ixterel.bindingview.adapter.BindingRecyclerViewAdapter) null, null, null, viewModelItemClickCommand, null);
        }
        // Only invalidateAll sets 0x4, so the linear layout manager is applied on the first pass
        // and after later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags: 0x1L viewModel.users, 0x2L viewModel, 0x4L invalidateAll */
}
