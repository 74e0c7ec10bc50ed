/*
 * Binds a FilterPopup view model to the filter popup views through a word of dirty bits that
 * executeBindings turns into view updates. The constructor maps the inflated views, clears their
 * binding tags and calls invalidateAll, which marks the one-time bindings. setViewModel marks the
 * model bit, and changes to the model's conditions list arrive through onFieldChange and mark the
 * list bit. Each path ends in a rebind request, and executeBindings takes and clears the bits
 * under one lock before touching any view.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.popup.FilterPopup;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.adapter.FilterConditionAdapter;
import com.ixterel.gdd.module.common.entity.FilterCondition;
import com.ixterel.gdd.widget.FunctionButton;

public class PopupFilterBindingImpl extends PopupFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 are located by these ids; slots 0 to 3 have no entry here and are found through
     * the binding tags the layout gives them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: conditions list, bit 1: view model, bit 2: static bindings
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.srl_pager, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
    }

    public PopupFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopupFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observable, the conditions list registered at id 0.
        // Each cast ties a slot to a view type, so a layout change that retypes one of these views
        // fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.resetButton.setTag(null);
        this.conditionList.setTag(null);
        this.confirmButton.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x4, so the first pass applies the static
                // resources. Because 0x4 also passes the 0x7 mask, that pass reads the view model
                // as well.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((FilterPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 1 only, so the next pass rebuilds the adapter from the new model but leaves
            // the static icons, titles and layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConditionsChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.FilterCondition>) object, fieldId);
        }
        return false;
    }
    public final boolean onConditionsChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.FilterCondition> ViewModelConditions, int fieldId) {
        // Only a whole-object change marks the list bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that lands while the views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterPopup viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList<FilterCondition> viewModelConditions = null;
        FilterConditionAdapter viewModelItemAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model all three values stay null, so the registration below drops
                // the list listener.
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemAdapter = viewModel.adapter;
                    viewModelConditions = viewModel.conditions;
                }

                // Moves the listener onto the current model's list, so the old list of a replaced
                // model no longer reaches onConditionsChanged.
                updateRegistration(0, viewModelConditions);
            }
        // True only after invalidateAll; a model swap (0x2) or a list change (0x1) skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

                FunctionButton.setIcon(this.resetButton
                    , getDrawableFromResource(this.resetButton, R.drawable.complete_icon_selector));
                FunctionButton.setTitle(this.resetButton
                    , this.resetButton.getResources().getString(R.string.confirm));

                ViewBindingAdapter.setLayoutManager(this.conditionList, LayoutManagers.linear());

                FunctionButton.setIcon(this.confirmButton
                    , getDrawableFromResource(this.confirmButton, R.drawable.reset));
                FunctionButton.setTitle(this.confirmButton
                    , this.confirmButton.getResources().getString(R.string.filter_reset));
            }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on any of the three bits. For a list change dirtyFlags is 0x1, and 0x1 &
                // 0x7 = 1, so the adapter is reapplied with the current item binding, list and
                // adapter.
                ViewBindingAdapter.setAdapter(this.conditionList, viewModelItemBinding, viewModelConditions, viewModelItemAdapter, null, null, null, null);
            }
    }
}
