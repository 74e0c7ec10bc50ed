/*
 * Binds a follow-record list screen to a FollowRecordViewModel. The constructor maps the inflated
 * views, then invalidateAll queues a first pass, and executeBindings later pushes the view model's
 * records, item binding and adapter into the RecyclerView. Changes arrive in two ways:
 * setViewModel marks bit 0x2, and the records list listener marks bit 0x1 through onFieldChange.
 * mDirtyFlags is the state shared between those writers and executeBindings, and every method here
 * touches it under the instance lock.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.FollowRecordViewModel;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityHistoryFlowRecordBindingImpl extends ActivityHistoryFlowRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 3 to 6 in the array that
        // mapBindings fills. Slots 0 to 2 hold the root, the toolbar and the RecyclerView.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.btn_add_business_opportunities, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityHistoryFlowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, the highest index used in sViewsWithIds and in
        // the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHistoryFlowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the records list is observed, as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass also runs the layout manager and title steps. The
        // all-ones field initializer is replaced by this value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops other pending bits. Nothing is lost,
                // because 0x4 lies inside the 0x7 mask that rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that is still queued, means the views
            // lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((FollowRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FollowRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread records, recordBinding and adapter
            // from the new view model, or leave them null if it is null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 4, then schedules a rebind instead of binding
        // immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.FollowRecord>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeList(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.FollowRecord> List, int fieldId) {
        // Only field id 0 marks the binding dirty. Other ids return false and cause no rebind.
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
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.bindingview.ItemBinding recordBindingViewModelRecordBinding = null;
        androidx.databinding.ObservableList viewModelRecords = null;
        com.ixterel.gdd.adapter.FollowRecordAdapter adapterViewModelAdapter = null;
        FollowRecordViewModel viewModel = this.viewModel;

        // 0x7 covers every bit, so any list change, new view model or full invalidation rereads
        // the three view model fields. With a null view model all three stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordBinding
                    recordBindingViewModelRecordBinding = viewModel.recordBinding;
                    // read viewModel.records
                    viewModelRecords = viewModel.records;
                    // read viewModel.adapter
                    adapterViewModelAdapter = viewModel.adapter;
                }
                // Replaces the listener on the previously registered list with one on this list,
                // so later changes to this list set bit 0x1.
                updateRegistration(0, viewModelRecords);
        }
        // Bit 0x4 is set only by invalidateAll. The linear layout manager and the fixed literal
        // title are therefore applied on full passes, not on list or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView2, com.ixterel.bindingview.LayoutManagers.linear());
                this.toolbar.setTitle("历史跟进记录");
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The three values read above are passed even when all are null, for example after
                // setViewModel(null). The four trailing nulls leave the remaining adapter
                // arguments unset.
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView2, recordBindingViewModelRecordBinding, viewModelRecords, adapterViewModelAdapter, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.records
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
