/*
 * Supplies the RecyclerView with the item binding, adapter and observable portraits list of a
 * ResourcePoolPortraitListViewModel, and gives the toolbar a fixed title. The portraits list is
 * observed under local id 0. A list change, a new model or invalidateAll sets a bit in
 * mDirtyFlags, which executeBindings consumes. The layout manager and title are applied only on a
 * full invalidate, so once after construction, while any bit passes the adapter inputs again.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ResourcePoolPortraitListViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

/**
 * Binds the portrait list of a ResourcePoolPortraitListViewModel to the RecyclerView. The action button
 * and refresh layout are held but not bound.
 */
public class ActivityResourcePoolPortraitBindingImpl extends ActivityResourcePoolPortraitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 are the root, toolbar and RecyclerView.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.btn_add_portrait, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityResourcePoolPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityResourcePoolPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the portraits list under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the layout manager and title, and it also falls inside the
                // 0x7 adapter mask.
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
            if (BR.viewModel == variableId) {
                setViewModel((ResourcePoolPortraitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResourcePoolPortraitListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. A null model passes null item binding, list and adapter
            // to setAdapter and drops the list registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePoolPortrait>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 flags the list; any other id returns false.
     */
    public final boolean onListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePoolPortrait> ViewModelPortraits, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during the pass schedule another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourcePoolPortraitListViewModel viewModel = mViewModel;
        com.ixterel.gdd.adapter.ResourcePoolPortraitAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePoolPortrait> viewModelPortraits = null;

        if ((dirtyFlags & 0x7L) != 0) {




                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.portraits
                    viewModelPortraits = viewModel.portraits;
                }
                // The registration follows the current model's portraits list, so replacing the
                // model moves the listener to the new list.
                updateRegistration(0, viewModelPortraits);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            // The title is a fixed string and is not read from the model or from resources.
            this.toolbar.setTitle("资源池画像");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so a list change passes the same item binding, list
            // and adapter again.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPortraits, viewModelAdapter, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.portraits
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
