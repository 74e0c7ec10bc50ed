/*
 * Renders one resource pool's details, a view driven by the manager flag and a grid of company
 * statuses from ResourcePoolDetailFragmentViewModel. The setter and the observable callbacks
 * record changes as bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the model's isManager, pool and
 * statusList, and pushes the values into the views. While computing texts it adds bits 0x20 to
 * 0x1000 to its local copy to record which branch of each pool condition applies, so only that
 * branch's text is built. Until a view model is set, the texts get null, zero or fixed fallback
 * values.
 */
package com.ixterel.gdd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.business.viewmodel.ResourcePoolDetailFragmentViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.ResourcePool;

/**
 * Binds a ResourcePoolDetailFragmentViewModel to the pool detail layout. Each observable the view model
 * exposes owns one bit in mDirtyFlags, so executeBindings refreshes only the views that depend on
 * the bits that changed.
 */
public class FragmentResourcePoolDetailBindingImpl extends FragmentResourcePoolDetailBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and stored at slots 18
        // to 35 of the bindings array; the constructor casts these slots by number, so a slot
        // changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.cl_resource_pool_info, 19);
        sViewsWithIds.put(R.id.tv_company_number, 20);
        sViewsWithIds.put(R.id.tv_ratio_of_total_capacity, 21);
        sViewsWithIds.put(R.id.tv_portrait_number, 22);
        sViewsWithIds.put(R.id.tv_other_info, 23);
        sViewsWithIds.put(R.id.cl_resource_pool_other_info1, 24);
        sViewsWithIds.put(R.id.tv_admin, 25);
        sViewsWithIds.put(R.id.tv_member_get, 26);
        sViewsWithIds.put(R.id.cl_resource_pool_other_info2, 27);
        sViewsWithIds.put(R.id.tv_department, 28);
        sViewsWithIds.put(R.id.tv_personal, 29);
        sViewsWithIds.put(R.id.cl_resource_pool_other_info3, 30);
        sViewsWithIds.put(R.id.tv_personal_upper_limit, 31);
        sViewsWithIds.put(R.id.tv_reflux_time, 32);
        sViewsWithIds.put(R.id.cl_resource_pool_other_info4, 33);
        sViewsWithIds.put(R.id.tv_creator, 34);
        sViewsWithIds.put(R.id.tv_create_time, 35);
    }
    /**
     * Root view at slot 0; the mboundView fields hold bound views without ids, named after their
     * slot number.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView17;
    /**
     * Slots 6, 7 and 8 are filled from the pool's resource object, so when that object is missing
     * the two counts show "0" and mVolumeRate shows null.
     */
    @NonNull
    public final android.widget.TextView mQyCount;
    @NonNull
    public final android.widget.TextView mVolumeRate;
    @NonNull
    public final android.widget.TextView mPortraitCount;

    public FragmentResourcePoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length: slots 0 to 17 are the root and the views that receive values,
        // and 18 to 35 are the id-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentResourcePoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables tracked through updateRegistration, matching local
        // field ids 0 to 2 in onFieldChange; the slot casts follow the superclass constructor's
        // parameter order, so both must change together.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Each view found by slot has its tag cleared once mapped: the root and every view that
        // receives a value in executeBindings.
        this.display.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mQyCount = (android.widget.TextView) bindings[6];
        this.mQyCount.setTag(null);
        this.mVolumeRate = (android.widget.TextView) bindings[7];
        this.mVolumeRate.setTag(null);
        this.mPortraitCount = (android.widget.TextView) bindings[8];
        this.mPortraitCount.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvCreateUserName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPersonUpperLimit.setTag(null);
        this.tvResCreateName.setTag(null);
        this.tvResDeptName.setTag(null);
        this.tvUpdateTime2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views are filled even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: all pending bits are replaced by 0x10, which
                // masks 0x19, 0x1a and 0x1c all contain. The next pass therefore re-reads every
                // observable, rewrites every bound view and reinstalls the layout manager, which
                // only 0x10 triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the bits; a change that arrives afterwards
            // makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ResourcePoolDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResourcePoolDetailFragmentViewModel ViewModel) {
        // The reference is stored before bit 0x8 is set, so the pass triggered by requestRebind
        // reads the new model. Because 0x8 lies in masks 0x19, 0x1a and 0x1c, a new or null model
        // re-reads and re-registers all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // isManager, 1 for pool and 2 for statusList. Unknown ids return false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPool((androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ResourcePool>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusList((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePool.ResourcePoolResource.CompanyStatus>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Only a whole-object change, field id 0, marks bit 0x1; other ids return false and leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPool(androidx.databinding.ObservableField<com.ixterel.gdd.module.business.entity.ResourcePool> ViewModelPool, int fieldId) {
        // A pool change marks 0x2, which re-runs only the pool text block and its writes, not the
        // manager flag or the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusList(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.ResourcePool.ResourcePoolResource.CompanyStatus> ViewModelStatusList, int fieldId) {
        // A status list change marks 0x4, which re-reads the list and item binding and resets the
        // adapter but leaves every text view alone.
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
        // Bits are copied and cleared under the lock, so a change reported while this pass runs
        // sets fresh bits and gets a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourcePoolDetailFragmentViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // false, null strings and zero counts.
        boolean viewModelFlagGet = false;
        String viewModelPoolGetUserName = null;
        String viewModelPoolGetCreateUserName = null;
        String viewModelPoolGetBusinessTypeName = null;
        String viewModelPoolGetManageName = null;
        int viewModelPoolGetRefluxDays = 0;
        String viewModelPoolGetResourcePoolDescribe = null;
        int viewModelPoolGetPersonUpperLimit = 0;
        String viewModelPoolGetCreateTime = null;
        String viewModelPoolGetResourcePoolName = null;
        String viewModelPoolGetDeptName = null;
        String viewModelPoolGetResourcePoolResourceGetVolumeRate = null;
        String viewModelPoolGetResourcePoolResourceGetUpdateTime = null;
        boolean refluxDaysIsZero = false;
        boolean personUpperLimitIsZero = false;
        boolean updateTimeIsEmpty = false;
        String portraitCountText = null;
        String qyCountText = null;
        String allowSelfReceiveText = null;
        ItemBinding viewModelStatusItemBinding = null;
        ObservableList viewModelStatusList = null;

        // 0x1f covers the five source bits; bits 0x20 and above are added only to the local copy
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Runs when isManager changed, the view model was replaced, or on full
                // invalidation.
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableBoolean viewModelFlag = null;
                        if (viewModel != null) {
                            // read viewModel.isManager
                            viewModelFlag = viewModel.isManager;
                        }
                        // Registers slot 0 on the current isManager observable, replacing any
                        // earlier one; passing null drops the listener, so a null model stops its
                        // change callbacks.
                        updateRegistration(0, viewModelFlag);

                        if (viewModelFlag != null) {
                            // read viewModel.isManager.get()
                            viewModelFlagGet = viewModelFlag.get();
                        }
                }
                // Runs when pool changed, the view model was replaced, or on full invalidation;
                // every pool-derived value is computed here.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<ResourcePool> viewModelPool = null;
                        ResourcePool viewModelPoolGet = null;
                        ResourcePool.ResourcePoolResource viewModelPoolGetResourcePoolResource = null;
                        String viewModelPoolGetIsAllowSelfReceive = null;
                        int viewModelPoolGetResourcePoolResourceGetPortraitCount = 0;
                        int viewModelPoolGetResourcePoolResourceGetQyCount = 0;

                        if (viewModel != null) {
                            // read viewModel.pool
                            viewModelPool = viewModel.pool;
                        }
                        updateRegistration(1, viewModelPool);

                        if (viewModelPool != null) {
                            // read viewModel.pool.get()
                            viewModelPoolGet = viewModelPool.get();
                        }

                        // With no pool every string stays null and both ints stay 0, so the zero
                        // checks below treat reflux days and the person limit as zero.
                        if (viewModelPoolGet != null) {
                            viewModelPoolGetUserName = viewModelPoolGet.getUserName();
                            viewModelPoolGetCreateUserName = viewModelPoolGet.getCreateUserName();
                            viewModelPoolGetBusinessTypeName = viewModelPoolGet.getBusinessTypeName();
                            viewModelPoolGetResourcePoolResource = viewModelPoolGet.getResourcePoolResource();
                            viewModelPoolGetManageName = viewModelPoolGet.getManageName();
                            viewModelPoolGetRefluxDays = viewModelPoolGet.getRefluxDays();
                            viewModelPoolGetResourcePoolDescribe = viewModelPoolGet.getResourcePoolDescribe();
                            viewModelPoolGetPersonUpperLimit = viewModelPoolGet.getPersonUpperLimit();
                            viewModelPoolGetIsAllowSelfReceive = viewModelPoolGet.getIsAllowSelfReceive();
                            viewModelPoolGetCreateTime = viewModelPoolGet.getCreateTime();
                            viewModelPoolGetResourcePoolName = viewModelPoolGet.getResourcePoolName();
                            viewModelPoolGetDeptName = viewModelPoolGet.getDeptName();
                        }

                        // The resource object is checked separately; when it is null, the volume
                        // rate and update time stay null and both counts stay 0.
                        if (viewModelPoolGetResourcePoolResource != null) {
                            viewModelPoolGetResourcePoolResourceGetVolumeRate = viewModelPoolGetResourcePoolResource.getVolumeRate();
                            viewModelPoolGetResourcePoolResourceGetPortraitCount = viewModelPoolGetResourcePoolResource.getPortraitCount();
                            viewModelPoolGetResourcePoolResourceGetUpdateTime = viewModelPoolGetResourcePoolResource.getUpdateTime();
                            viewModelPoolGetResourcePoolResourceGetQyCount = viewModelPoolGetResourcePoolResource.getQyCount();
                        }

                        // read viewModel.pool.get().refluxDays == 0
                        refluxDaysIsZero = viewModelPoolGetRefluxDays == 0;
                        // read viewModel.pool.get().personUpperLimit == 0
                        personUpperLimitIsZero = viewModelPoolGetPersonUpperLimit == 0;
                        // read TextUtils.equals("1", viewModel.pool.get().isAllowSelfReceive)
                        boolean allowSelfReceive = TextUtils.equals("1", viewModelPoolGetIsAllowSelfReceive);

                        // These blocks turn each condition into one bit of a complementary pair in
                        // the local copy; the repeated 0x1a test is already true here. Example:
                        // refluxDays 7 sets 0x800, so the day text is built below; refluxDays 0
                        // sets 0x1000 and that text stays null.
                        if ((dirtyFlags & 0x1aL) != 0) {
                                if (refluxDaysIsZero) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                        if ((dirtyFlags & 0x1aL) != 0) {
                                if (personUpperLimitIsZero) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        // TextUtils.equals accepts null, so a missing value, or anything other
                        // than exactly "1", sets 0x200.
                        if ((dirtyFlags & 0x1aL) != 0) {
                                if (allowSelfReceive) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }

                        // Concatenation turns the ints into text, so a missing resource object
                        // shows "0" rather than an empty view.
                        portraitCountText = "" + viewModelPoolGetResourcePoolResourceGetPortraitCount;
                        updateTimeIsEmpty = TextUtils.isEmpty(viewModelPoolGetResourcePoolResourceGetUpdateTime);
                        qyCountText = "" + viewModelPoolGetResourcePoolResourceGetQyCount;
                        allowSelfReceiveText = allowSelfReceive ? "\u662f" : "\u5426";

                        // isEmpty is true for both null and "", so a missing update time sets 0x40
                        // and selects the create-time text.
                        if ((dirtyFlags & 0x1aL) != 0) {
                                if (updateTimeIsEmpty) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                        }
                }
                // Runs when statusList changed, the view model was replaced, or on full
                // invalidation; the item binding is read with the list so the adapter gets a
                // matching pair.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusItemBinding
                            viewModelStatusItemBinding = viewModel.statusItemBinding;
                            // read viewModel.statusList
                            viewModelStatusList = viewModel.statusList;
                        }
                    updateRegistration(2, viewModelStatusList);
                }
        }
        String updateTimeText = null;
        // The update-time format runs only when the update time is non-empty; otherwise this stays
        // null and is not chosen below.
        if ((dirtyFlags & 0x20L) != 0) {
            updateTimeText = String.format(this.tvUpdateTime2.getResources().getString(R.string.format_update_time), viewModelPoolGetResourcePoolResourceGetUpdateTime);
        }
        // Example: refluxDays 7 yields "7" followed by a fixed suffix; under bit 0x1000 this stays
        // null because a fixed literal replaces it below.
        String refluxDaysText = (dirtyFlags & 0x800L) != 0 ? viewModelPoolGetRefluxDays + "\u65e5\u5185\u672a\u8ddf\u8fdb\u5ba2\u6237" : null;
        // Example: personUpperLimit 50 yields "50" plus a fixed suffix; when the limit is 0 this
        // stays null.
        String personUpperLimitText = (dirtyFlags & 0x80L) != 0 ? viewModelPoolGetPersonUpperLimit + "\u5bb6" : null;
        // The create-time format string is loaded through tvUpdateTime2's resources, the view that
        // shows the result; it is built only when the update time is empty.
        String createTimeText = (dirtyFlags & 0x40L) != 0 ? String.format(this.tvUpdateTime2.getResources().getString(R.string.format_create_time), viewModelPoolGetCreateTime) : null;

        String timeText = null;
        String personUpperLimitDisplay = null;
        String refluxDaysDisplay = null;
        // Each ternary picks between a value built only under its bit and a fixed literal, so a
        // skipped value is never selected; zero limit and zero reflux days get the same fixed
        // literal.
        if ((dirtyFlags & 0x1aL) != 0) {
            // falls back to the create time when there is no update time
            timeText = updateTimeIsEmpty ? createTimeText : updateTimeText;
            personUpperLimitDisplay = personUpperLimitIsZero ? "\u4e0d\u9650" : personUpperLimitText;
            refluxDaysDisplay = refluxDaysIsZero ? "\u4e0d\u9650" : refluxDaysText;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The isManager value, false when there is no model, is handed to the adapter for the
            // display view.
            ViewBindingAdapter.setDisplay(this.display, viewModelFlagGet);
        }
        // All pool texts are written together whenever 0x1a applies, even if only one value
        // changed. With no pool, most get null, the counts get "0", and the rest get fixed
        // literals or the formatted create time.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, allowSelfReceiveText);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelPoolGetUserName);
            TextViewBindingAdapter.setText(this.mboundView15, refluxDaysDisplay);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelPoolGetCreateTime);
            TextViewBindingAdapter.setText(this.mQyCount, qyCountText);
            TextViewBindingAdapter.setText(this.mVolumeRate, viewModelPoolGetResourcePoolResourceGetVolumeRate);
            TextViewBindingAdapter.setText(this.mPortraitCount, portraitCountText);
            TextViewBindingAdapter.setText(this.tvBusinessType, viewModelPoolGetBusinessTypeName);
            TextViewBindingAdapter.setText(this.tvCreateUserName, viewModelPoolGetCreateUserName);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelPoolGetResourcePoolDescribe);
            TextViewBindingAdapter.setText(this.tvName, viewModelPoolGetResourcePoolName);
            TextViewBindingAdapter.setText(this.tvPersonUpperLimit, personUpperLimitDisplay);
            TextViewBindingAdapter.setText(this.tvResCreateName, viewModelPoolGetManageName);
            TextViewBindingAdapter.setText(this.tvResDeptName, viewModelPoolGetDeptName);
            TextViewBindingAdapter.setText(this.tvUpdateTime2, timeText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The grid layout manager does not depend on the model, so it is set only on full
            // invalidation.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives the list and item binding read in the 0x1c block; both are null when there
            // is no view model.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelStatusItemBinding, viewModelStatusList, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isManager
        flag 1 (0x2L): viewModel.pool
        flag 2 (0x4L): viewModel.statusList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(updateTime) false
        flag 6 (0x40L): TextUtils.isEmpty(updateTime) true
        flag 7 (0x80L): personUpperLimit == 0 false
        flag 8 (0x100L): personUpperLimit == 0 true
        flag 9 (0x200L): isAllowSelfReceive == "1" false
        flag 10 (0x400L): isAllowSelfReceive == "1" true
        flag 11 (0x800L): refluxDays == 0 false
        flag 12 (0x1000L): refluxDays == 0 true
    flag mapping end*/
}
