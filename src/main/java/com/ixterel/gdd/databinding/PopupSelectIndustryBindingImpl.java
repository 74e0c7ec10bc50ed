/*
 * Binds a two-list industry popup to an IndustryPopup view model. One RecyclerView shows the view
 * model's industries and a second shows its childIndustries, each with its own item binding and
 * click command. Setters and list listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and redoes only the adapter
 * groups whose mask matches. Bit 0x8, set by invalidateAll, also installs linear layout managers,
 * so the first pass runs every group.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.IndustryPopup;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class PopupSelectIndustryBindingImpl extends PopupSelectIndustryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_parent, 3);
        sViewsWithIds.put(R.id.sv_child, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView industryRecyclerView;

    public PopupSelectIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, indexes 0 to 4, which is the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupSelectIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 watches the child list and slot 1 the industry
        // list, as onFieldChange dispatches them. The sv_child view at index 4 is handed over
        // before sv_parent at index 3.
        super(bindingComponent, root, 2
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, now that the binding holds the view
        // directly.
        this.constraintRoot.setTag(null);
        this.industryRecyclerView = (com.ixterel.gdd.widget.MyRecyclerView) bindings[1];
        this.industryRecyclerView.setTag(null);
        this.industryList.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: both masks 0xd and 0xe
                // contain it, and executeBindings re-reads every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or list change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((IndustryPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndustryPopup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model, or null, rebinds both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onSelectedIndustryChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry>) object, fieldId);
            case 1 :
                return onIndustryListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedIndustryChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry> ViewModelSelectedIndustry, int fieldId) {
        // Only the whole-object id BR._all sets bit 0x1, which only mask 0xd contains, so a
        // child-list change rebinds only the industryList adapter. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndustryListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry> ViewModelIndustryList, int fieldId) {
        // Bit 0x2 falls only in mask 0xe. For example, items added to industries set 0x2, and the
        // next pass rebinds only industryRecyclerView.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the same lock means a change that lands during
            // this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry> viewModelSelectedIndustry = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.Industry> viewModelIndustryList = null;
        com.ixterel.bindingview.ItemBinding viewModelChildBinding = null;
        com.ixterel.bindingview.ItemBinding viewModelIndustryBinding = null;
        com.ixterel.bindingview.command.ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelChildClick = null;
        com.ixterel.bindingview.command.ReplyCommand2<RecyclerView.ViewHolder, Integer> viewModelIndustryClick = null;
        IndustryPopup viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1, so this group runs on the first pass, on a new view model, or on
            // a child-list change.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model every value stays null, so the adapter calls below
                // receive null lists, bindings and commands.
                if (viewModel != null) {
                    // read viewModel.selectedIndustry
                    viewModelSelectedIndustry = viewModel.childIndustries;
                    // read viewModel.childBinding
                    viewModelChildBinding = viewModel.childBinding;
                    // read viewModel.childClick
                    viewModelChildClick = viewModel.childClick;
                }
                // Moves the slot 0 listener to the current child list, so a list the view model no
                // longer exposes stops setting flags. A null list leaves the slot unwatched.
                updateRegistration(0, viewModelSelectedIndustry);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.industryList
                    viewModelIndustryList = viewModel.industries;
                    // read viewModel.industryBinding
                    viewModelIndustryBinding = viewModel.industryBinding;
                    // read viewModel.industryClick
                    viewModelIndustryClick = viewModel.industryClick;
                }
                updateRegistration(1, viewModelIndustryList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Layout managers are set only when 0x8 is present, and ahead of the adapters
                // later in this same first pass.
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.industryRecyclerView, com.ixterel.bindingview.LayoutManagers.linear());
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.industryList, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.industryRecyclerView, viewModelIndustryBinding, viewModelIndustryList, null, null, null
                    , (com.ixterel.bindingview.command.ReplyCommand2<RecyclerView.ViewHolder,Integer>)viewModelIndustryClick
                    , null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // industryList displays the second-level industries of the selected one.
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.industryList, viewModelChildBinding, viewModelSelectedIndustry, null, null, null
                    , (com.ixterel.bindingview.command.ReplyCommand2<RecyclerView.ViewHolder,Integer>)viewModelChildClick
                    , null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedIndustry
        flag 1 (0x2L): viewModel.industryList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
