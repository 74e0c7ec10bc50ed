/*
 * Binds a popup layout whose RecyclerView lists PortraitFilterCondition items taken from a
 * PortraitSelectedConditionPopup view model. setViewModel, or an edit to the view model's
 * selectedConditions list, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads the list, item binding and adapter, and hands them to the
 * RecyclerView. The list is watched through observable slot 0, so its edits reach onFieldChange
 * without another setViewModel call.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.popup.PortraitSelectedConditionPopup;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class PopupPortraitSelectedConditionBindingImpl extends PopupPortraitSelectedConditionBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to its slot in the bindings array: title at 2, close at 3,
        // refresh layout at 4. Slots 0 and 1 hold the root and the tagged RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PopupPortraitSelectedConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, cover the root, the bound RecyclerView and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PopupPortraitSelectedConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration slot
        // used for the conditions list.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Raises the initial flag so the first executeBindings pass installs both the layout
        // manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, is enough because 0x4 is inside mask 0x7, so this bit
            // alone drives both the layout manager branch and the adapter branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, when mDirtyFlags is 0x4, until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout did not take it.
        if (BR.viewModel == variableId) {
            setViewModel((PortraitSelectedConditionPopup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PortraitSelectedConditionPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x7, so the next pass re-reads all three values from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the conditions list registered in executeBindings.
                return onConditionsObservable((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition>) object, fieldId);
        }
        return false;
    }

    public final boolean onConditionsObservable(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition> observableList, int fieldId) {
        // List edits are reported with fieldId 0; only then is bit 0x1 set and true returned, so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.PortraitFilterCondition> viewModelConditions = null;
        com.ixterel.bindingview.ItemBinding<com.ixterel.gdd.module.business.entity.PortraitFilterCondition> viewModelItemBinding = null;
        com.ixterel.gdd.adapter.PortraitSelectedConditionAdapter viewModelAdapter = null;
        PortraitSelectedConditionPopup viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model all three values stay null, and updateRegistration(0,
                // null) then drops the listener on the previous list.
                if (viewModel != null) {
                    // read viewModel.selectedConditions
                    viewModelConditions = viewModel.selectedConditions;
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener to the current list, so later edits to that list call
                // onConditionsObservable.
                updateRegistration(0, viewModelConditions);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the initial flag 0x4, so the linear layout manager is set once and not
            // again on each list edit.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView1, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the bits 0x1, 0x2 or 0x4. For example, a list edit leaves dirtyFlags
            // at 0x1, and 0x1 & 0x7 is nonzero, so the adapter is set again with the same list.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView1, viewModelItemBinding, viewModelConditions, viewModelAdapter, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
