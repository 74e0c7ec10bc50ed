/*
 * Binds a custom-portrait screen to a CustomPortraitViewModel. The toolbar title follows the view
 * model's title field, and the recycler view follows its portrait list, item binding and adapter.
 * setViewModel and the observable callbacks in onFieldChange each OR a bit into mDirtyFlags and
 * then request a rebind. executeBindings later takes and clears those bits under a lock, and
 * updates only the views whose inputs carry a set bit.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityCustomPortraitBindingImpl extends ActivityCustomPortraitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the button and refresh layout, found by view id, into slots 3 and 4 of the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_bottom, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the five-slot view array from the root. Slot 0 is the root layout, 1 the toolbar, 2
     * the recycler view, and 3 and 4 come from sViewsWithIds.
     */
    public ActivityCustomPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCustomPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks: title in slot 0 and portraits in
        // slot 1. These are the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views that executeBindings writes to; the button and
        // refresh layout are left as they are.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single setup bit 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because the masks 0xe and 0xd both
                // contain it, so the next pass rereads everything and also sets the layout
                // manager.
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
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.business.viewmodel.CustomPortraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.business.viewmodel.CustomPortraitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xd but is not 0x8, so a new view model refreshes the
            // list and the title without setting the layout manager again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPortraits((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.CustomPortrait>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPortraits(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.CustomPortrait> ViewModelPortraits, int fieldId) {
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
        // Take and clear the flags under the lock, so a change that arrives while views are being
        // updated sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.ixterel.bindingview.ItemBinding viewModelPortraitItemBinding = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.CustomPortrait> viewModelPortraits = null;
        com.ixterel.gdd.adapter.CustomPortraitAdapter viewModelPortraitAdapter = null;
        app.business.viewmodel.CustomPortraitViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a portrait list change the flags are 0x2. 0x2 & 0xe is nonzero, so
            // the adapter inputs are reread. 0x2 & 0xd is zero, so the toolbar title is left
            // alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portraitItemBinding
                        viewModelPortraitItemBinding = viewModel.portraitItemBinding;
                        // read viewModel.portraits
                        viewModelPortraits = viewModel.portraits;
                        // read viewModel.portraitAdapter
                        viewModelPortraitAdapter = viewModel.portraitAdapter;
                    }
                    // Registers slot 1 on the current list even when it is null, so later list
                    // changes reach onChangeViewModelPortraits and no previous list stays
                    // registered.
                    updateRegistration(1, viewModelPortraits);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitle);


                    // A null view model or title field leaves viewModelTitleGet null, and that
                    // null is passed to setTitle.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager is set only on the setup pass that follows invalidateAll.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelPortraitItemBinding, viewModelPortraits, viewModelPortraitAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.portraits
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
