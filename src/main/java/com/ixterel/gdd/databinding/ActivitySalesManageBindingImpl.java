/*
 * Supplies the RecyclerView with the dynamicWorks list, item binding and adapter of a
 * DynamicWorkViewModel, and sets the toolbar title from a string resource. The dynamicWorks list
 * is observed under local id 0. A list change, a new model or invalidateAll sets a bit in
 * mDirtyFlags, and executeBindings takes and clears these bits. The layout manager and title run
 * only on the full-invalidate bit 0x4, while any of the three bits passes the adapter inputs
 * again.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.DynamicWorkViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivitySalesManageBindingImpl extends ActivitySalesManageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is looked up by id, in slot 3; slots 0 to 2 are the root,
        // toolbar and RecyclerView.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySalesManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySalesManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the dynamicWorks list under local id 0.
        super(bindingComponent, root, 1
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
                // Bit 0x4 also matches the 0x7 mask, so the first pass sets the layout manager,
                // the title and the adapter.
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
            // Only BR.viewModel is accepted; other ids return false, and a value of another type
            // fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((DynamicWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DynamicWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2. A null model passes null to setAdapter for each input and
            // unregisters the old list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.DynamicWork>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.DynamicWork> ViewModelDynamicWorks, int fieldId) {
        // Only fieldId 0 flags the list; other ids return false.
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
            // Snapshot and clear under the lock, so changes during the pass set bits for a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicWorkViewModel viewModel = mViewModel;
        com.ixterel.gdd.adapter.DynamicWorkAdapter viewModelDynamicWorkAdapter = null;
        ItemBinding viewModelDynamicWorkBinding = null;
        java.lang.String toolbarTitleToolbarResourcesGetStringCommonSaleManageTitle8 = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.DynamicWork> viewModelDynamicWorks = null;
        android.content.res.Resources toolbarResources = null;

        if ((dirtyFlags & 0x7L) != 0) {




                if (viewModel != null) {
                    // read viewModel.dynamicWorkAdapter
                    viewModelDynamicWorkAdapter = viewModel.dynamicWorkAdapter;
                    // read viewModel.dynamicWorkBinding
                    viewModelDynamicWorkBinding = viewModel.dynamicWorkBinding;
                    // read viewModel.dynamicWorks
                    viewModelDynamicWorks = viewModel.dynamicWorks;
                }
                // The registration follows the current model's list, so swapping the model moves
                // the listener.
                updateRegistration(0, viewModelDynamicWorks);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());

                // read toolbar.resources
                toolbarResources = toolbar.getResources();
                // read the toolbar title string resource
                toolbarTitleToolbarResourcesGetStringCommonSaleManageTitle8 = toolbarResources.getString(R.string.common_sale_manage_title);

            this.toolbar.setTitle(toolbarTitleToolbarResourcesGetStringCommonSaleManageTitle8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits passes the adapter, item binding and list again; a null model
            // passes null for each.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelDynamicWorkBinding, viewModelDynamicWorks, viewModelDynamicWorkAdapter, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dynamicWorks
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
