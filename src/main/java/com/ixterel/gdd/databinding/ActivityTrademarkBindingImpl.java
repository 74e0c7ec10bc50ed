/*
 * Binds a trademark screen to a TrademarkViewModel. The view model's values fill a count line, a
 * recycler list of trademarks, an empty-state view and a toolbar. Setting the view model, or a
 * change in its observed trademarks list or loading flag, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and reapplies only the
 * views whose mask matches. Bit 0x1 is the list, 0x2 the loading flag, 0x4 the view model, and 0x8
 * a full invalidation that also covers the one-time toolbar title and layout manager.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import app.company.insight.TrademarkViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityTrademarkBindingImpl extends ActivityTrademarkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by its id, not by a tag, and lands in slot 5 of the bindings
        // array. That is why it is the only mapped view the constructor does not tag-clear.
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView emptyView;

    // long field to denote whether or not a variable/callback changed
    public long mDirtyFlags = -1L;
    public ActivityTrademarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 toolbar, 2 count text, 3 list, 4 empty view, 5 refresh layout. The
        // casts in the other constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTrademarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding may register, matching registration ids
        // 0 and 1 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[4];
        this.emptyView.setTag(null);
        this.trademarkList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x8 alone matches the 0xd, 0xe and 0x8 masks, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x8L;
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
            setViewModel((TrademarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TrademarkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks but not 0x8. A new view model
            // therefore refreshes the count, list and empty view but not the toolbar title or
            // layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 is the trademarks list and 1 the
     * loading flag. Any other id returns false and sets no bit, as does any field id other than 0
     * in the two handlers below.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrademarks((androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyTrademark>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTrademarks(androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyTrademark> ViewModelTrademarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrademarksSizeTrademarkCount = null;
        TrademarkViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.company.entity.CompanyPatentInfo.CompanyTrademark> viewModelTrademarks = null;
        int viewModelTrademarksSize = 0;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        ItemBinding viewModelTrademarkBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means list, view model or full invalidation. Example: after setViewModel the
            // flags are 0x4, and 0x4 & 0xd is 0x4, so the list, its binding and its size are
            // reread.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trademarks
                    viewModelTrademarks = viewModel.trademarks;
                    // read viewModel.trademarkBinding
                    viewModelTrademarkBinding = viewModel.trademarkBinding;
                }
                // Registering even when the list is null replaces whatever was registered under id
                // 0. A list from an earlier view model then no longer marks this binding dirty.
                updateRegistration(0, viewModelTrademarks);


                // With no view model or no list the size stays 0, so the count text is formatted
                // with 0 rather than left blank.
                if (viewModelTrademarks != null) {
                    // read viewModel.trademarks.size()
                    viewModelTrademarksSize = viewModelTrademarks.size();
                }


                // format the trademark count
                viewModelTrademarksSizeTrademarkCount = java.lang.String.format(countText.getResources().getString(R.string.format_trademark_count), viewModelTrademarksSize);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        updateRegistration(1, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelTrademarksSizeTrademarkCount);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.trademarkList, viewModelTrademarkBinding, viewModelTrademarks, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The empty view's display follows the loading flag's value as read above. It is false
            // when the view model or the flag is missing.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyView, viewModelLoadingGet);
        }
        // Only a full invalidation reapplies the linear layout manager and the toolbar title,
        // since neither reads the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.trademarkList, com.ixterel.bindingview.LayoutManagers.linear());
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_trademark));
        }
    }
}
