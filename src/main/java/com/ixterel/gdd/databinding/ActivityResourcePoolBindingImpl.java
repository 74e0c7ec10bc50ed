/*
 * Binds a ResourcePoolViewModel to the resource pool screen: the toolbar title, three capacity
 * counts, the pool list, a list group, an empty group and an action button. Observable changes and
 * the view model setter only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Four observables are tracked under local ids 0 to 3. The constructor's invalidateAll sets the
 * bit that forces the first full pass, including the one-time layout manager setup.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.business.viewmodel.ResourcePoolViewModel;

import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityResourcePoolBindingImpl extends ActivityResourcePoolBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 9 to 19 of the bindings
     * array; slots 0 to 8 hold the views that do carry bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.cl_statistical_number, 10);
        sViewsWithIds.put(R.id.tv_total_capacity, 11);
        sViewsWithIds.put(R.id.tv_surplus_can_be_imported, 12);
        sViewsWithIds.put(R.id.tv_today_imported, 13);
        sViewsWithIds.put(R.id.cl_run_out, 14);
        sViewsWithIds.put(R.id.btn_upgrade, 15);
        sViewsWithIds.put(R.id.iv_empty, 16);
        sViewsWithIds.put(R.id.tv_resource_pool_empty, 17);
        sViewsWithIds.put(R.id.tv_tip, 18);
        sViewsWithIds.put(R.id.tv_tip_desc, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Group in slot 6, shown through setDisplay only when the pool list has at least one item.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group listGroup;
    /**
     * Group in slot 8, given true when the list size is 0, which includes a null list.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyGroup;

    public ActivityResourcePoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slots 0 to 19, the highest being tv_tip_desc at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityResourcePoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding registers, matching local ids 0 to 3 in
        // onFieldChange. Each cast takes a view from a fixed slot, so moving a slot in
        // sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views in slots 0 to 8 after mapping; views reached only through
        // sViewsWithIds keep theirs.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.listGroup.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.emptyGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.totalImportText.setTag(null);
        this.todayImportText.setTag(null);
        this.territoryText.setTag(null);
        // setRootTag links root to this binding before invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them. Every mask in executeBindings includes 0x20, so
     * the next pass rereads every property and also installs the linear layout manager, which no
     * other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings; the read takes the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and any other id returns false; a value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((ResourcePoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the title, capacity and list masks, so a new model rereads all of them. A
     * null model rebinds with a null title, counts of 0 and the empty-list state with the button
     * hidden.
     */
    public void setViewModel(@Nullable ResourcePoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its local id: 0 hasPermission, 1 title, 2
     * capacity, 3 resourcePools. An unknown id marks nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibleFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCapacityChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ResourcePoolCapacity>) object, fieldId);
            case 3 :
                return onListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePool>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its bit only for fieldId 0 and returns true so that a rebind
     * follows; any other fieldId is ignored and returns false.
     */
    public final boolean onVisibleFlagChanged(androidx.databinding.ObservableBoolean ViewModelHasPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCapacityChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ResourcePoolCapacity> ViewModelCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePool> ViewModelResourcePools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change raised during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every local below keeps its default (null, 0 or false) when
        // the model or a property is null.
        ResourcePoolViewModel viewModel = mViewModel;
        boolean viewModelHasPermissionGet = false;
        boolean showActionButton = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCapacityTotalImportCountJavaLangString = null;
        boolean isEmptyList = false;
        boolean hasItems = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelCapacityTodayImportCountJavaLangString = null;
        java.lang.String viewModelCapacityTerriTotalCountJavaLangString = null;
        com.ixterel.gdd.adapter.ResourcePoolAdapter viewModelAdapter = null;
        int viewModelCapacityTerriTotalCount = 0;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ResourcePoolCapacity> viewModelCapacity = null;
        com.ixterel.bindingview.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePool> viewModelResourcePools = null;
        com.ixterel.gdd.module.business.entity.ResourcePoolCapacity viewModelCapacityGet = null;
        int viewModelCapacityTotalImportCount = 0;
        androidx.databinding.ObservableBoolean viewModelHasPermission = null;
        int viewModelResourcePoolsSize = 0;
        int viewModelCapacityTodayImportCount = 0;

        // 0x3f covers bits 0 to 5, so any registered change, a new model or a full invalidate
        // enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 means a title change, a new model or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registration under id 1 follows the current title field; with a null model it
                // registers null, so the old field no longer triggers rebinds.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x34 means a capacity change, a new model or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.capacity
                    viewModelCapacity = viewModel.capacity;
                }
                updateRegistration(2, viewModelCapacity);

                if (viewModelCapacity != null) {
                    // read viewModel.capacity.get()
                    viewModelCapacityGet = viewModelCapacity.get();
                }


                // A null capacity value leaves all three counts at 0, so the texts show "0" rather
                // than staying blank.
                if (viewModelCapacityGet != null) {
                    // read viewModel.capacity.get().getTerriTotalCount()
                    viewModelCapacityTerriTotalCount = viewModelCapacityGet.getTerriTotalCount();
                    // read viewModel.capacity.get().getTotalImportCount()
                    viewModelCapacityTotalImportCount = viewModelCapacityGet.getTotalImportCount();
                    // read viewModel.capacity.get().getTodayImportCount()
                    viewModelCapacityTodayImportCount = viewModelCapacityGet.getTodayImportCount();
                }


                    // read viewModel.capacity.getTerriTotalCount().toString()
                    viewModelCapacityTerriTotalCountJavaLangString = ("" + (viewModelCapacityTerriTotalCount));
                    // read viewModel.capacity.getTotalImportCount().toString()
                    viewModelCapacityTotalImportCountJavaLangString = ("" + (viewModelCapacityTotalImportCount));
                    // read viewModel.capacity.getTodayImportCount().toString()
                    viewModelCapacityTodayImportCountJavaLangString = ("" + (viewModelCapacityTodayImportCount));
            }
            // The item binding and adapter are not observed. They are reread on a new model (0x10)
            // or a full invalidate (0x20), and 0x8 is also in the mask, so a list change passes
            // them to setAdapter again.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            }
            // 0x39 adds the hasPermission bit to the list bits, because the action button depends
            // on both the list size and the permission.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resourcePools
                    viewModelResourcePools = viewModel.resourcePools;
                }
                updateRegistration(3, viewModelResourcePools);


                // A null list keeps size 0 and is therefore treated as empty.
                if (viewModelResourcePools != null) {
                    // read viewModel.resourcePools.size()
                    viewModelResourcePoolsSize = viewModelResourcePools.size();
                }

                // the list group is only refreshed together with the adapter
                hasItems = ((dirtyFlags & 0x38L) != 0) && ((viewModelResourcePoolsSize) != (0));
                // read viewModel.resourcePools.size() == 0
                isEmptyList = ((viewModelResourcePoolsSize) == (0));
                // The outcome is recorded only in the local copy, as 0x80 for empty and 0x40
                // otherwise. 0x80 gates the permission read below, so hasPermission is read and
                // registered only when the list is empty. For example, size 0 sets 0x80, while
                // size 3 sets 0x40 and the permission stays false.
                if((dirtyFlags & 0x39L) != 0) {
                    if(isEmptyList) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasPermission
                    viewModelHasPermission = viewModel.hasPermission;
                }
                // Because this registration under id 0 happens only here, permission changes are
                // observed only after a pass that found the list empty.
                updateRegistration(0, viewModelHasPermission);

            if (viewModelHasPermission != null) {
                // read viewModel.hasPermission.get()
                viewModelHasPermissionGet = viewModelHasPermission.get();
            }
        }
        // batch finished

        if (((dirtyFlags & 0x39L) != 0) && isEmptyList) {
            // The button gets true only when the list is empty and the permission is true; in
            // every other case setDisplay receives false.
            showActionButton = viewModelHasPermissionGet;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ViewBindingAdapter.setDisplay(this.actionButton, showActionButton);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Both groups are computed in this branch and receive opposite values. Size 0 gives
            // the list group false and the empty group true; size 3 gives true and false.
            ViewBindingAdapter.setDisplay(this.listGroup, hasItems);
            ViewBindingAdapter.setDisplay(this.emptyGroup, isEmptyList);
            // Passes the item binding, the observed list and the model's adapter together; a null
            // model passes null for all three.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelResourcePools, viewModelAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidate installs the linear layout manager, so it is set once after
            // construction unless invalidateAll runs again.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Counts become decimal strings by concatenation, so a total import count of 120 shows
            // "120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalImportText, viewModelCapacityTotalImportCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayImportText, viewModelCapacityTodayImportCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.territoryText, viewModelCapacityTerriTotalCountJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasPermission
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.capacity
        flag 3 (0x8L): viewModel.resourcePools
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !isEmptyList
        flag 7 (0x80L): isEmptyList
    flag mapping end*/
}
