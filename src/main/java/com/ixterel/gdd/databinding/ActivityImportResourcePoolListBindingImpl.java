/*
 * Binds the import pool list screen to a ResourcePoolSelectViewModel. fromPortrait drives the
 * visibility of an image, resourcePools with its item binding and adapter fill the RecyclerView,
 * and title sets the toolbar. These three observables are local fields 0 to 2, whose listeners set
 * bits 0x1, 0x4 and 0x2. setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes
 * and clears the bits under the lock and repeats only the steps whose mask they hit.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ResourcePoolSelectViewModel;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityImportResourcePoolListBindingImpl extends ActivityImportResourcePoolListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views without binding expressions. Slots 0 to 3 hold the root, the
        // toolbar, the image and the RecyclerView.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_add_resource_pool, 5);
        sViewsWithIds.put(R.id.cl_not_add, 6);
        sViewsWithIds.put(R.id.tv_not_add, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ActivityImportResourcePoolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityImportResourcePoolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are used. The rootLayout parameter receives slot 6, the view with id
        // cl_not_add, and the two text parameters receive slots 5 and 7. The screen's root stays
        // in mboundView0.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every step mask includes 0x10, so a full pass runs every step.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ResourcePoolSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResourcePoolSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1c and 0x1a masks. A new view model refreshes visibility,
            // list and title, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match executeBindings: 0 fromPortrait, 1 title, 2 resourcePools.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeList((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePool>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        // Only field id 0 sets a bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which resubmits the list, item binding and adapter together.
     */
    public final boolean onChangeList(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePool> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so a change arriving mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleGet = false;
        com.ixterel.bindingview.ItemBinding recyclerViewResourcePoolBinding = null;
        androidx.databinding.ObservableList viewModelResourcePools = null;
        com.ixterel.gdd.adapter.ImportResourcePoolListAdapter adapterViewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        ResourcePoolSelectViewModel viewModel = mViewModel;

        // 0x1f is every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means fromPortrait changed, the view model was replaced, or a full pass is
            // running. With a null view model or field, the flag reads false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromPortrait
                        viewModelVisible = viewModel.fromPortrait;
                    }
                    updateRegistration(0, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.fromPortrait.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            // Adapter, item binding and list are read together, so replacing the list or the view
            // model hands all three to setAdapter at once.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resourcePoolBinding
                        recyclerViewResourcePoolBinding = viewModel.resourcePoolBinding;
                        // read viewModel.adapter
                        adapterViewModelAdapter = viewModel.adapter;
                        // read viewModel.resourcePools
                        viewModelResourcePools = viewModel.resourcePools;
                    }
                    // Only the list is observed. A changed item binding or adapter field is picked
                    // up only when one of 0x4, 0x8 or 0x10 is set.
                    updateRegistration(2, viewModelResourcePools);


            }
            // 0x1a covers title, the view model and a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle1);


                    // With no view model or no title field, the toolbar title is set to null.
                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // setDisplay receives false when there is no view model or no fromPortrait field.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.mboundView2, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full pass, so the linear layout manager is set once rather than on
            // every list change.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the same three values read under 0x1c, which may all be null after
            // setViewModel(null).
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, recyclerViewResourcePoolBinding, viewModelResourcePools, adapterViewModelAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Written only after all reads, under the same 0x1a mask as its read.
            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromPortrait
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.resourcePools
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
