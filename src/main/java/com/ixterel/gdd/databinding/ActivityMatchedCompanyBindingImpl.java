/*
 * Binds a PolicyMatchViewModel to the matched-company screen. It shows the policy's title, organ
 * name, matched count and date range, fills a RecyclerView from the model's merged item list, and
 * sends title clicks to the model. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the affected views. Slots 0 and 1 of updateRegistration tie the observable policy field and
 * the item list to onFieldChange. The constructor's invalidateAll starts the first pass, which
 * also does the one-time toolbar and layout manager setup.
 */
package com.ixterel.gdd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.company.insight.PolicyMatchViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter;
import com.ixterel.bindingview.collections.MergeObservableList;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.MatchedCompanyAdapter;
import com.ixterel.gdd.module.policy.entity.Policy;

public class ActivityMatchedCompanyBindingImpl extends ActivityMatchedCompanyBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each listed view id to its slot in the bindings array that mapBindings fills. These
        // are slots 8 to 12: the constructor passes them on, but executeBindings never writes
        // values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.tv_policy_state, 9);
        sViewsWithIds.put(R.id.tv_policy_count_down, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tv_recommended_for_you, 12);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    /**
     * One click listener is reused across rebinds; executeBindings creates it on first need and
     * afterwards only swaps the model it forwards to.
     */
    public MatchedCompanyClickListener mOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityMatchedCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityMatchedCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, 0 for the policy field and 1 for the item list,
        // that updateRegistration and onFieldChange use. The views are passed by position, so each
        // bindings index must stay matched to its parameter; several are TextViews, so a swap
        // would still compile.
        super(bindingComponent, root, 2

                ,(android.view.View) bindings[11]
                , (com.ixterel.gdd.widget.MyRecyclerView) bindings[6]
                , (com.ixterel.common.widget.DampingScrollView) bindings[8]
                , (com.ixterel.common.widget.CustomToolbar) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag each bound view carries from the layout once the view has been
        // found, so the tag is not left on the view.
        this.constraintLayout.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[7];
        this.group.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleOrgan.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every external mask that
                // executeBindings tests (0xf, 0xd, 0xe, 0xc, 0x8) includes it, so the next pass
                // rewrites every bound view and also runs the one-time setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no included bindings that
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller this layout
        // does not use that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PolicyMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PolicyMatchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd, 0xe and 0xc masks. A new model therefore refreshes the
            // policy views, the list and the click listener, but not the setup that runs only
            // under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // a rebind is needed; returning false lets the change pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicy((ObservableField<Policy>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPolicy(ObservableField<Policy> ViewModelPolicy, int fieldId) {
        // Only fieldId 0 marks the policy dirty; any other property id returns false and triggers
        // nothing. The item-list handler below follows the same rule with bit 0x2.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelItems(MergeObservableList<Object> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a change that lands while this pass runs sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyMatchViewModel viewModel = this.viewModel;
        MatchedCompanyClickListener viewModelOnViewClickedListener = null;
        String viewModelPolicyTitle = null;
        String viewModelPolicyStartDate = null;
        int viewModelPolicyMatchQyCount = 0;
        String viewModelPolicyEndDate = null;
        String tvDateJavaLangStringViewModelPolicyEndDate = null;
        MergeObservableList viewModelItems = null;
        boolean viewModelPolicyStartDateEmpty = false;
        boolean viewModelIsTwoList = false;
        String tvCountJavaLangObjectViewModelPolicyGetMatchQyCountTvCountResourcesGetStringRIdString1 = null;
        ObservableField<Policy> viewModelPolicyObservable = null;
        String viewModelPolicyOrganName = null;
        ItemBinding viewModelItemBinding = null;
        String tvDateJavaLangStringViewModelPolicyStartDate = null;
        MatchedCompanyAdapter viewModelAdapter = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelItemClickCommandOnItemClick = null;
        Policy viewModelPolicyGet = null;
        boolean androidDatabindingTernaryOperator = false;
        boolean viewModelPolicyEndDateNotEmpty = false;
        boolean tvDateVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means the policy field (0x1), the model (0x4) or a full refresh (0x8); only then
            // is the policy read again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.policy
                    viewModelPolicyObservable = viewModel.policy;
                }
                // Points slot 0 at the current policy field, so an old model's field stops calling
                // onFieldChange after a swap; with a null model nothing is registered.
                updateRegistration(0, viewModelPolicyObservable);

                if (viewModelPolicyObservable != null) {
                    // read viewModel.policy.get()
                    viewModelPolicyGet = viewModelPolicyObservable.get();
                }

                // A null model, field or policy leaves the strings null and the count 0. If start
                // and end are both null, the date text becomes "null~null" while tvDateVisible
                // comes out false. With start "A" and end "B", the text is "A~B".
                if (viewModelPolicyGet != null) {
                    // read viewModel.policy.get().endDate
                    viewModelPolicyEndDate = viewModelPolicyGet.getEndDate();
                    // read viewModel.policy.get().startDate
                    viewModelPolicyStartDate = viewModelPolicyGet.getStartDate();
                    // read viewModel.policy.get().title
                    viewModelPolicyTitle = viewModelPolicyGet.getTitle();
                    // read viewModel.policy.get().matchQyCount
                    viewModelPolicyMatchQyCount = viewModelPolicyGet.getMatchQyCount();
                    // read viewModel.policy.get().organName
                    viewModelPolicyOrganName = viewModelPolicyGet.getOrganName();
                }

                // read viewModel.policy.get().startDate.empty
                viewModelPolicyStartDateEmpty = TextUtils.isEmpty(viewModelPolicyStartDate);
                // read (viewModel.policy.get().startDate) + ("~")
                tvDateJavaLangStringViewModelPolicyStartDate = viewModelPolicyStartDate + "~";
                // read String.format(tvCount.getResources().getString(...), viewModel.policy.get().matchQyCount)
                tvCountJavaLangObjectViewModelPolicyGetMatchQyCountTvCountResourcesGetStringRIdString1 = String.format(this.tvCount.getResources().getString(R.string.format_matched_count), Integer.valueOf(viewModelPolicyMatchQyCount));
                // read !viewModel.policy.get().startDate.empty
                androidDatabindingTernaryOperator = !viewModelPolicyStartDateEmpty;
                // read ((viewModel.policy.get().startDate) + ("~")) + (viewModel.policy.get().endDate)
                tvDateJavaLangStringViewModelPolicyEndDate = tvDateJavaLangStringViewModelPolicyStartDate + viewModelPolicyEndDate;
                // Records which side of the start-date test applied, using the local bits 0x20 and
                // 0x10 from the flag mapping; only 0x20 leads on to the end-date test.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidDatabindingTernaryOperator) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe means the item list (0x2), the model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.mergedItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommandOnItemClick = viewModel.itemClickCommand;
                }
                // Slot 1 ties the merged list to onFieldChange, so changes to the list set 0x2.
                updateRegistration(1, viewModelItems);

                // read viewModel.items.size() != 1
                viewModelIsTwoList = (viewModelItems != null ? viewModelItems.size() : 0) != 1;
            }
            // 0xc means the model or a full refresh. A null model leaves the listener null, so
            // tvTitle's click listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                MatchedCompanyClickListener listener = this.mOnClickListener;
                if (listener == null) {
                    listener = new MatchedCompanyClickListener();
                    this.mOnClickListener = listener;
                }
                viewModelOnViewClickedListener = listener.setValue(viewModel);
            }
        }
        // The end date is tested only when the start date was non-empty; otherwise
        // viewModelPolicyEndDateNotEmpty stays false.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !viewModel.policy.get().endDate.empty
            viewModelPolicyEndDateNotEmpty = !TextUtils.isEmpty(viewModelPolicyEndDate);
        }
        // the date is shown only when both start and end date are set
        tvDateVisible = ((dirtyFlags & 0xdL) != 0 && androidDatabindingTernaryOperator) ? viewModelPolicyEndDateNotEmpty : false;

        if ((dirtyFlags & 0xeL) != 0) {
            // Both calls run under the list mask; the nulls leave the other setAdapter arguments
            // unset.
            ViewBindingAdapter.setDisplay(this.group, viewModelIsTwoList);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, viewModelItemClickCommandOnItemClick, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, since a new model or policy does not change the layout
            // manager, the back button or the title.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
            toolbar.setTitle(toolbar.getResources().getString(R.string.title_matched_company));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The count text is built from the format_matched_count string and matchQyCount, which
            // is 0 when there is no policy.
            TextViewBindingAdapter.setText(this.tvCount, tvCountJavaLangObjectViewModelPolicyGetMatchQyCountTvCountResourcesGetStringRIdString1);
            TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangStringViewModelPolicyEndDate);
            ViewBindingAdapter.setDisplay(this.tvDate, tvDateVisible);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelPolicyTitle);
            TextViewBindingAdapter.setText(this.tvTitleOrgan, viewModelPolicyOrganName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the value returned by setValue, which is null when there was no model.
            this.tvTitle.setOnClickListener(viewModelOnViewClickedListener);
        }
    }

    // Forwards clicks to the view model
    public static class MatchedCompanyClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model from the last bind; onClick forwards to it.
         */
        public PolicyMatchViewModel value;
        public MatchedCompanyClickListener setValue(PolicyMatchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler instead of
            // installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewClicked(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.policy
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.policy.get().startDate is empty
        flag 5 (0x20L): viewModel.policy.get().startDate is not empty
    flag mapping end*/
}
