/*
 * Binds a ResourcePoolPortraitViewModel to the portrait screen with a set of pending-change bits.
 * setViewModel, invalidateAll and three observable callbacks set those bits, and executeBindings
 * copies and clears them, then updates only the views tied to the bits that are set. Bits 0x1, 0x2
 * and 0x4 stand for the portraits list, title and selectedCreator observables, 0x8 for a new view
 * model and 0x10 for a full refresh. The portraits list drives the recycler adapter and gives two
 * groups opposite flags based on whether it is empty; the title goes to the toolbar and the
 * selected creator's name to nameText.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.ResourcePoolPortraitViewModel;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityPortraitBindingImpl extends ActivityPortraitBinding {

    // Included layout IDs
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Map of layout values to SparseIntArray of IDs
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views take slots 6 to 10 in the bindings array, after slots 0 to 5 used by the
        // root and the other views.
        SparseIntArray map = new SparseIntArray();
        map.put(R.id.emptyView, 6);
        map.put(R.id.refreshLayout, 7);
        map.put(R.id.imageView, 8);
        map.put(R.id.headerView, 9);
        map.put(R.id.emptyGroup, 10);
        sViewsWithIds = map;
    }

    // Bit set of pending bindings; -1 marks everything dirty
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * executeBindings passes this group true when the list has at least one portrait, and passes
     * emptyGroup the opposite value.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final Group emptyGroup;


    public ActivityPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 plus the five id-mapped views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityPortraitBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the count of observable local fields, matching slots 0 to 2 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.view.View) bindings[10]
                , (com.ixterel.common.widget.CustomToolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                );
        // Clears the tags that mapBindings read to find each view, now that the views are held in
        // fields.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.contentGroup = (Group) bindings[4];
        this.contentGroup.setTag(null);
        this.emptyGroup = (Group) bindings[5];
        this.emptyGroup.setTag(null);
        this.toolbar.setTag(null);
        this.nameText.setTag(null);
        // invalidateAll replaces the initial -1 with the full-refresh bit and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 outright: every update mask in executeBindings includes it, so one pass
        // re-reads every member and re-applies every view.
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; the read takes the same lock every method here uses to write
        // the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false without touching the
        // flags.
        if (BR.viewModel == variableId) {
            setViewModel((ResourcePoolPortraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResourcePoolPortraitViewModel ViewModel) {
        // The reference is stored before 0x8 is set, so the next pass reads portraits, title and
        // selectedCreator from the new object and moves their listeners; a null view model gives
        // size 0, so emptyGroup gets true and contentGroup false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings (0 portraits, 1 title, 2
        // selectedCreator); any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Portrait>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onUserChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a whole-object change and sets 0x1, so the adapter and both group flags are
     * recomputed; any other fieldId returns false.
     */
    public final boolean onListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Portrait> field0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2 so the next pass copies the title into the toolbar.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> field0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4 so the next pass re-reads the creator's name into nameText.
     */
    public final boolean onUserChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> field0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set while this pass runs lead to
        // a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixterel.gdd.module.business.entity.Portrait> viewModelPortraits = null;
        boolean viewModelPortraitsSizeInt0 = false;
        boolean viewModelPortraitsSizeInt1 = false;
        java.lang.String viewModelTitleGet = null;
        ResourcePoolPortraitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.ixterel.gdd.module.user.entity.User viewModelSelectedCreatorGet = null;
        com.ixterel.gdd.adapter.PortraitAdapter viewModelPortraitAdapter = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> viewModelSelectedCreator = null;
        int viewModelPortraitsSize = 0;
        java.lang.String viewModelSelectedCreatorGetName = null;
        com.ixterel.bindingview.ItemBinding viewModelPortraitItemBinding = null;

        // 0x1f spans all five bits; each inner block reads only the members tied to its own bit
        // plus 0x18.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    // The list, item binding and adapter are read together because setAdapter
                    // below takes all three.
                    if (viewModel != null) {
                        // read viewModel.portraits
                        viewModelPortraits = viewModel.portraits;
                        // read viewModel.portraitItemBinding
                        viewModelPortraitItemBinding = viewModel.portraitItemBinding;
                        // read viewModel.portraitAdapter
                        viewModelPortraitAdapter = viewModel.portraitAdapter;
                    }
                    // Keeps slot 0's listener on the current list, or removes it when that is
                    // null, so list changes reach onListChanged.
                    updateRegistration(0, viewModelPortraits);


                    // read viewModel.portraits.size()
                    viewModelPortraitsSize = viewModelPortraits != null ? viewModelPortraits.size() : 0;


                    // read viewModel.portraits.size() == 0
                    viewModelPortraitsSizeInt0 = (viewModelPortraitsSize) == (0);
                // Both flags come from one size: 0 portraits gives emptyGroup true and
                // contentGroup false, and 4 portraits gives the reverse.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.portraits.size() != 0
                        viewModelPortraitsSizeInt1 = (viewModelPortraitsSize) != (0);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registers slot 1 on the title field so a set() on it reaches onTitleChanged.
                    updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCreator
                        viewModelSelectedCreator = viewModel.selectedCreator;
                    }
                    // Registers slot 2 on the selectedCreator field so a set() on it reaches
                    // onUserChanged.
                    updateRegistration(2, viewModelSelectedCreator);


                if (viewModelSelectedCreator != null) {
                    // read viewModel.selectedCreator.get()
                    viewModelSelectedCreatorGet = viewModelSelectedCreator.get();
                }
                // The name is read only when both the field and its user are non-null; otherwise
                // nameText receives null.
                if (viewModelSelectedCreatorGet != null) {
                    // read viewModel.selectedCreator.get().getName()
                    viewModelSelectedCreatorGetName = viewModelSelectedCreatorGet.getName();
                }
            }
        }
        // The linear layout manager is set only on a full refresh, not on list or view-model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter receives the view model's own PortraitAdapter along with the item
            // binding and list, and its remaining slots are null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelPortraitItemBinding, viewModelPortraits, viewModelPortraitAdapter, null, null, null, null);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.contentGroup, viewModelPortraitsSizeInt1);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.emptyGroup, viewModelPortraitsSizeInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The toolbar title follows viewModel.title and becomes null when the view model or
            // its field is null.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelSelectedCreatorGetName);
        }
    }
}
