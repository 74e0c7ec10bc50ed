/*
 * Binds the policy home screen to a PolicyHomeViewModel. The view model's policy list, item
 * binding and click command fill the recycler view, and a single click listener forwards clicks on
 * six header views to the model. Setting the model marks 0x2, a change in the observed policy list
 * marks 0x1, and invalidateAll marks 0x4. executeBindings clears those bits and reruns only the
 * steps whose masks match; the layout manager is set only on a full rebind.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.search.PolicyHomeViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.module.policy.entity.Policy;
import com.ixterel.gdd.widget.MyRecyclerView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 21 are found by view id; slots 0 to 7 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.parallax, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.collapse, 12);
        sViewsWithIds.put(R.id.tv_policy_business_assistant, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.tv_creater, 15);
        sViewsWithIds.put(R.id.iv_creater, 16);
        sViewsWithIds.put(R.id.cl_smart_recommend, 17);
        sViewsWithIds.put(R.id.tv_intelligent_recommendation_describe, 18);
        sViewsWithIds.put(R.id.tv_intelligent_recommendation, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.top_root, 21);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    // variables
    public PolicyClickListener clickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, with slot 0 the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, for the policy list.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[17]
            , (CollapsingToolbarLayout) bindings[12]
            , (View) bindings[20]
            , (ClassicsHeader) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (SmartRefreshLayout) bindings[9]
            , (MyRecyclerView) bindings[3]
            , (NestedScrollView) bindings[11]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ImageView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.companyDepartmentTab.setTag(null);
        this.differentSort.setTag(null);
        this.filterImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.sortImage.setTag(null);
        this.summaryTab.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 policy list contents, 0x2 view model, 0x4 full rebind. Only 0x4 triggers
     * setLayoutManager, so a new layout manager is set once per invalidateAll and not when the
     * model is swapped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((PolicyHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, which reruns the adapter and listener steps on the next pass but leaves the
     * layout manager alone.
     */
    public void setViewModel(@Nullable PolicyHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPolicyListChanged((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks 0x1; any other id returns false and causes no rebind.
     */
    public final boolean onPolicyListChanged(ObservableList<Policy> ViewModelPolicyList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: the policy list reports a change, leaving flags 0x1 and adapterFlags 0x1. The
     * model's three fields are re-read and setAdapter runs again. 0x6 is clear, so the click
     * listeners on the six views are left as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyHomeViewModel viewModel = this.viewModel;
        PolicyClickListener viewModelOnViewClick = null;
        // 0x7 covers all three bits, so any pending bit re-reads the list, item binding and click
        // command.
        long adapterFlags = dirtyFlags & 0x7L;
        ObservableList viewModelPolicyList;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelPolicyClickCommand;
        ItemBinding viewModelPolicyItemBinding;

        if (adapterFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.policyList
                    viewModelPolicyList = viewModel.policies;
                    // read viewModel.policyClickCommand
                    viewModelPolicyClickCommand = viewModel.policyClickCommand;
                    // read viewModel.policyItemBinding
                    viewModelPolicyItemBinding = viewModel.policyItemBinding;
                } else {
                    viewModelPolicyList = null;
                    viewModelPolicyClickCommand = null;
                    viewModelPolicyItemBinding = null;
                }
                // Moves the list observer to the current list, or drops it when the model is null,
                // so list changes reach onPolicyListChanged.
                updateRegistration(0, viewModelPolicyList);
                // The listener is built only when the model changed or on a full rebind, and only
                // with a non-null model; it is created once and then repointed.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onViewClick
                    PolicyClickListener listener = this.clickListener;
                    if (listener == null) {
                        listener = new PolicyClickListener();
                        this.clickListener = listener;
                    }
                    viewModelOnViewClick = listener.setViewModel(viewModel);
                }
        } else {
            viewModelPolicyItemBinding = null;
            viewModelPolicyList = null;
            viewModelPolicyClickCommand = null;
        }
        // A null listener here clears click handling on all six views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.companyDepartmentTab.setOnClickListener(viewModelOnViewClick);
            this.differentSort.setOnClickListener(viewModelOnViewClick);
            this.filterImage.setOnClickListener(viewModelOnViewClick);
            this.sortImage.setOnClickListener(viewModelOnViewClick);
            this.summaryTab.setOnClickListener(viewModelOnViewClick);
            this.title.setOnClickListener(viewModelOnViewClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if (adapterFlags != 0) {
            // Rebinds the adapter whenever any bit is set, passing the item binding, list and
            // click command, with every other parameter null.
            ViewBindingAdapter.setAdapter(this.recyclerView, viewModelPolicyItemBinding, viewModelPolicyList, null, null, null, viewModelPolicyClickCommand, null);
        }
    }
    // Listener Stub Implementations
    public static class PolicyClickListener implements View.OnClickListener{
        public PolicyHomeViewModel value;
        /**
         * Returns null for a null model so the views get no listener.
         */
        public PolicyClickListener setViewModel(PolicyHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                // Forwards the clicked view unchanged to the model's onViewClick.
                this.value.onViewClick(arg0); 
        }
    }
}
