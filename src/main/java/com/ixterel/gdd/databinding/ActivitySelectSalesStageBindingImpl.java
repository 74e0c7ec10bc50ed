/*
 * Binds a FollowOptionViewModel to the sales stage screen. The toolbar title follows the model's
 * observable title, and the recycler view shows the model's observable reasons list with its item
 * binding and click command. onFieldChange and setViewModel record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views tied to them. Bit 0x1 is the title, 0x2 the reasons list, 0x4
 * a new view model and 0x8 a full refresh.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.FollowOptionViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivitySelectSalesStageBindingImpl extends ActivitySelectSalesStageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has an id but no binding expression, so it is found by id alone and
        // lands in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivitySelectSalesStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 and 2 are the toolbar and recycler view found by their
        // binding tags, and slot 3 is the id-mapped refresh layout, hence an array of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySelectSalesStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: registration 0 watches the title and registration 1 the reasons list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, in which bit 0x8 makes every branch of executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 is inside every mask used in executeBindings, so
                // other pending bits would add nothing.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((FollowOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FollowOptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateRegistration; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReasons((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.Reason>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReasons(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.Reason> Reasons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.Reason> viewModelReasons = null;
        java.lang.String viewModelTitleGet = null;
        com.ixterel.bindingview.ItemBinding viewModelReasonBinding = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder,java.lang.Integer> viewModelItemClickCommand = null;
        FollowOptionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so the title is re-read after a full refresh, a new view
            // model or a title change, but not when only the reasons list changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Re-registering moves the listener from the old title object to the current
                    // one. With a null model it registers null and stops watching.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2. The item binding and click command are read here but not
            // observed, so new values in those fields only appear after the reasons list changes
            // or the view model is replaced.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasons
                        viewModelReasons = viewModel.reasons;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.reasonBinding
                        viewModelReasonBinding = viewModel.reasonBinding;
                    }
                    updateRegistration(1, viewModelReasons);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit installs the linear layout manager, so data changes never
            // redo it. It runs before setAdapter within the same pass.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model, the adapter receives null for the item binding, the list and
            // the command.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelReasonBinding, viewModelReasons, null, null, null, viewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: if only the reasons list changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so
            // the toolbar title is left untouched.
            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
}
