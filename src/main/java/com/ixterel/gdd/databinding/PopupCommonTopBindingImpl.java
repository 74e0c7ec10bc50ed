/*
 * Binds a CommonTopPopup to the popup's list. setViewModel and invalidateAll set dirty bits and
 * request a rebind, and executeBindings turns those bits into ViewBindingAdapter calls. Bit 0x1
 * means the view model changed and 0x2 means everything must be redone. The layout manager depends
 * only on 0x2, while the adapter depends on either bit.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.popup.CommonTopPopup;

import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.widget.MyRecyclerView;

public class PopupCommonTopBindingImpl extends PopupCommonTopBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No id is listed, so this map places no view; slot 1 for recyclerView is filled by
        // mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1;

    public PopupCommonTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PopupCommonTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyRecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views have their tags cleared once they are mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which drops a pending 0x1; nothing is lost, because the 0x3 mask in
            // executeBindings still runs setAdapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((CommonTopPopup) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CommonTopPopup viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so a single pass works from one view model.
        CommonTopPopup viewModel = mViewModel;
        // For example, after construction the flags are 0x2, so both calls run; after setViewModel
        // alone they are 0x1, so only setAdapter runs and the layout manager is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model passes null item binding, items and click command.
            ViewBindingAdapter.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.items : null, null, null, null, viewModel != null ? viewModel.itemClickCommand : null, null);
        }
    }
}
