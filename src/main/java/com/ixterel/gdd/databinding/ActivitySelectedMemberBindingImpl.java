/*
 * Binds a SelectedStaffViewModel to the selected-member screen. The model's selectedStaff list,
 * item binding and adapter feed the recycler view, and its deleteCommand becomes the
 * FunctionButton's click command. Setters and the observed list only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views they cover. Bit 0x1 is the list, 0x2 the view model, and 0x4 the one-time setup set by
 * invalidateAll.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.user.viewmodel.SelectedStaffViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.SelectedMemberAdapter;

public class ActivitySelectedMemberBindingImpl extends ActivitySelectedMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives R.id.function_button the fixed slot 4 of the 5-slot bindings array that
        // mapBindings fills; mapBindings fills the remaining slots from the layout.
        sViewsWithIds.put(R.id.function_button, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    @androidx.annotation.NonNull
    public final com.ixterel.gdd.widget.FunctionButton functionButton;

    public ActivitySelectedMemberBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySelectedMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which holds the selectedStaff list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[2]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        // rootLayout7 takes slot 0 and the button slot 3, beside the views passed to the
        // superclass.
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.functionButton = (com.ixterel.gdd.widget.FunctionButton) bindings[3];
        this.functionButton.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 triggers every block in executeBindings, since the masks 0x7,
                // 0x4 and 0x6 all contain it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the view-model id and returns false for any other. A non-null value of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SelectedStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectedStaffViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lands in both masks 0x7 and 0x6, so the list, adapter and delete command are
            // all re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectedStaff list registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> object, int fieldId) {
        // Only field id 0 marks the list dirty. A true result tells the caller that a rebind is
        // needed.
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
        // Taking and zeroing the flags under the lock means that changes flagged during this pass
        // stay set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> javaLangObjectNullSelectedStaff = null;
        ItemBinding javaLangObjectNullItemBinding = null;
        SelectedMemberAdapter javaLangObjectNullAdapter = null;
        SelectedStaffViewModel viewModel = this.viewModel;
        com.ixterel.bindingview.command.ReplyCommand javaLangObjectNullDeleteCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // deleteCommand is read only when 0x2 or 0x4 is set. If only the list changed
                // (dirtyFlags 0x1), it stays null, but the 0x6 block that applies it is skipped
                // too, so the button keeps its command.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.deleteCommand
                    javaLangObjectNullDeleteCommand = viewModel.deleteCommand;
                }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    javaLangObjectNullItemBinding = viewModel.itemBinding;
                    // read viewModel.selectedStaff
                    javaLangObjectNullSelectedStaff = viewModel.selectedStaff;
                    // read viewModel.adapter
                    javaLangObjectNullAdapter = viewModel.adapter;
                }
                // Moves observer slot 0 onto the current list, so later changes to it reach
                // onListChanged.
                updateRegistration(0, javaLangObjectNullSelectedStaff);
        }
        // Set up once per invalidateAll: button icon and title, a linear layout manager, the back
        // button and the toolbar title.
        if ((dirtyFlags & 0x4L) != 0) {
                com.ixterel.gdd.widget.FunctionButton.setIcon(this.functionButton, getDrawableFromResource(this.functionButton, R.drawable.circle_check));
                com.ixterel.gdd.widget.FunctionButton.setTitle(this.functionButton, this.functionButton.getResources().getString(R.string.confirm));
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
                com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
                this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_selected_member));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.functionButton, javaLangObjectNullDeleteCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Re-applies item binding, list and adapter together whenever the list, the model
                // or the setup bit changed.
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, javaLangObjectNullItemBinding, javaLangObjectNullSelectedStaff, javaLangObjectNullAdapter, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedStaff
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
