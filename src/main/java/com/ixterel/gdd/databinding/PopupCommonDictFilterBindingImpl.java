/*
 * Fills a MyRecyclerView from a CommonDictModel: its dictionaries list, dictBinding item layout
 * and dictClick command become the adapter, and a linear layout manager is set once. In
 * mDirtyFlags, bit 0x1 marks a change inside the observed dictionaries list, 0x2 a new model from
 * setViewModel, and 0x4 a full refresh from invalidateAll. executeBindings snapshots and clears
 * these bits, then updates the list. The list is observed through local field slot 0, so its
 * callbacks reach onListChanged and set bit 0x1.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.popup.CommonDictModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;

public class PopupCommonDictFilterBindingImpl extends PopupCommonDictFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id. mapBindings fills slot 0 (root) and slot 1 (recycler
        // view), and the constructor resets their tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCommonDictFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PopupCommonDictFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot for observing the dictionaries list.
        super(bindingComponent, root, 1
                , (com.ixterel.gdd.widget.MyRecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommonDictModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Declared here rather than in the abstract base, so callers holding only the base type reach
     * it through setVariable with BR.viewModel.
     */
    public void setViewModel(@Nullable CommonDictModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read dictionaries, dictBinding and dictClick; a
            // rebind is then requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonDictModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict> viewModelDictionaries = null;
        ItemBinding viewModelDictBinding = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelDictClick = null;

        // Any bit in 0x7 triggers the re-read; a null model leaves the list, item binding and
        // click command null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.dictionaries
                viewModelDictionaries = viewModel.dictionaries;
                // read viewModel.dictBinding
                viewModelDictBinding = viewModel.dictBinding;
                // read viewModel.dictClick
                viewModelDictClick = viewModel.dictClick;
            }
            // Observes the current dictionaries list in slot 0 so that changes to it schedule a
            // new pass.
            updateRegistration(0, viewModelDictionaries);


        }
        // The linear layout manager is set only on a full refresh; on the first pass it is in
        // place before the adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // dictClick fills the click-command position; the rest of the optional arguments are
            // null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelDictBinding, viewModelDictionaries, null, null
                    , null, viewModelDictClick, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict>) object, fieldId);
        }
        return false;
    }

    public final boolean onListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.CommonDict> ViewModelDictionaries, int fieldId) {
        // Sets 0x1 only for fieldId 0 and returns true so the base class rebinds; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dictionaries
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
