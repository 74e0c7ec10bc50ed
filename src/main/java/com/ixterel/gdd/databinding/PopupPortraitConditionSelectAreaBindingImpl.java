/*
 * Binds an AreaPopup view model to the area selection popup, keeping the model's areas list, item
 * binding and confirm command on a RecyclerView. Three dirty bits record what changed:
 * invalidateAll marks the one-time layout manager, setViewModel marks the model, and a change to
 * the observed list marks the list bit through onFieldChange. executeBindings takes and clears the
 * bits under a lock, re-registers the listener on the current list, and reapplies the adapter
 * whenever any bit is set.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.AreaPopup;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.business.entity.Region;

public class PopupPortraitConditionSelectAreaBindingImpl extends PopupPortraitConditionSelectAreaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 come from these ids; the root in slot 0 and the region list in slot 1 are found
     * by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: regions list, bit 1: view model, bit 2: static bindings
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.srl_pager, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupPortraitConditionSelectAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view kept by this class or its base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopupPortraitConditionSelectAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the areas list, registered at id 0. A retyped view in the
        // layout fails these casts with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 = 4, so the first pass runs both the layout manager block and the
                // adapter block.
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
        // Any id other than BR.viewModel returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((AreaPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AreaPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone reruns the adapter block but not the layout manager block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRegionsChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Region>) object, fieldId);
        }
        return false;
    }
    public final boolean onRegionsChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Region> ViewModelRegions, int fieldId) {
        // Only a whole-object change marks bit 0; other field ids return false, so no rebind
        // follows from them.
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
            // Taking and clearing under the lock lets a change that arrives during the pass set
            // new bits and get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaPopup viewModel = mViewModel;
        ObservableList<Region> viewModelRegions = null;
        ItemBinding viewModelRegionItemBinding = null;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelRegionClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves all three values null, which also removes the list listener
                // at the registration below.
                if (viewModel != null) {
                    viewModelRegionClick = viewModel.confirmCommand;
                    viewModelRegions = viewModel.areas;
                    viewModelRegionItemBinding = viewModel.itemBinding;
                }

                updateRegistration(0, viewModelRegions);
            }
        if ((dirtyFlags & 0x4L) != 0) {

                ViewBindingAdapter.setLayoutManager(this.regionList, LayoutManagers.linear());
            }
        if ((dirtyFlags & 0x7L) != 0) {

                // No adapter object is passed, and the model's confirmCommand goes in as the
                // seventh argument. With a null model every bound argument is null.
                ViewBindingAdapter.setAdapter(this.regionList, viewModelRegionItemBinding, viewModelRegions, null, null, null, viewModelRegionClick, null);
            }
    }
}
