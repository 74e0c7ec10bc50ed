/*
 * Shows a list of ResourcePoolOperateRecord items in a linear RecyclerView inside a refresh
 * layout. setOperateRecord and the record-list callback set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits, re-reads records
 * and recordItemBinding from the view model, re-registers the list at local field id 0 and hands
 * both to the adapter. The layout manager is installed only when invalidateAll has set bit 0x4.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.ResourcePoolRecordViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.ResourcePoolOperateRecord;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentResourcePoolOperateRecordBindingImpl extends FragmentResourcePoolOperateRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, at slot 2; slot 0 is the root and slot 1 is the
        // record list view.
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;

    public FragmentResourcePoolOperateRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentResourcePoolOperateRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: the record list, at local field id 0.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x7 and is the only bit that installs the layout manager, so
                // a full invalidation refreshes everything.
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
        // The view model arrives under the viewModel id and is stored in mOperateRecord; any other
        // id returns false.
        if (BR.viewModel == variableId) {
            setOperateRecord((ResourcePoolRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperateRecord(@Nullable ResourcePoolRecordViewModel OperateRecord) {
        this.mOperateRecord = OperateRecord;
        synchronized(this) {
            // 0x2 lies in mask 0x7, so a new or null view model re-reads the records and item
            // binding and re-registers the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperateRecordRecordList((ObservableList<ResourcePoolOperateRecord>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOperateRecordRecordList(ObservableList<ResourcePoolOperateRecord> OperateRecordRecordList, int fieldId) {
        // A list change at field id 0 marks 0x1, which resets the adapter but not the layout
        // manager.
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
        // Bits are taken and cleared under the lock, so a change made during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourcePoolRecordViewModel operateRecord = mOperateRecord;
        ObservableList<ResourcePoolOperateRecord> operateRecordRecordList = null;
        ItemBinding operateRecordRecordItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model both values stay null, the list listener is removed and
                // the adapter receives nulls.
                if (operateRecord != null) {
                    // read operateRecord.records
                    operateRecordRecordList = operateRecord.records;
                    // read operateRecord.recordItemBinding
                    operateRecordRecordItemBinding = operateRecord.recordItemBinding;
                }
                updateRegistration(0, operateRecordRecordList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A linear layout manager is set only on full invalidation, since it does not depend
            // on the view model.
            ViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setAdapter(this.mboundView1, operateRecordRecordItemBinding, operateRecordRecordList, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operateRecord.records
        flag 1 (0x2L): operateRecord
        flag 2 (0x4L): null
    flag mapping end*/
}
