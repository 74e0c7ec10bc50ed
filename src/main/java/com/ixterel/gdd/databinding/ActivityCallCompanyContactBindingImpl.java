/*
 * Binds the call-contacts layout to a CompanyContactsViewModelPhone with two recycler views, one
 * for the contacts list and one for the phones list, each with its own adapter and item binding.
 * setViewModel and the list-change handlers only set dirty bits and request a rebind.
 * executeBindings consumes those bits and updates the matching views. The phones list also decides
 * the value passed to setDisplay for the hint view, and a full rebind installs both layout
 * managers and a fixed toolbar title.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityCallCompanyContactBindingImpl extends ActivityCallCompanyContactBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id, at index 5 of six. The root, toolbar, contacts
        // list, hint view and phones list take indexes 0 to 4.
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCallCompanyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCallCompanyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: index 0 is viewModel.phones and index 1 is viewModel.contacts, the
        // same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactsRecyclerView.setTag(null);
        this.systemContactsRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is included in every mask below. The first pass
                // therefore also sets up the layout managers and the title.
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
        // Any other variable id returns false, which marks it as not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((app.business.viewmodel.CompanyContactsViewModelPhone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both lists, both adapters and
     * both item bindings.
     */
    public void setViewModel(@Nullable app.business.viewmodel.CompanyContactsViewModelPhone ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0, the phones list, raises bit 0x1. Index 1, the contacts list, raises bit
            // 0x2.
            case 0 :
                return onChangeViewModelSystemList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContacts((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyContact>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSystemList(androidx.databinding.ObservableList<java.lang.String> ViewModelSystemList, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base class schedule a
        // rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContacts(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyContact> ViewModelContacts, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false, so a null view model or a null phones list gives setDisplay the same value
        // as an empty list.
        boolean viewModelSystemListNotEmpty = false;
        androidx.databinding.ObservableList<java.lang.String> viewModelSystemList = null;
        app.business.viewmodel.CompanyContactsViewModelPhone viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyContact> viewModelContacts = null;
        com.ixterel.bindingview.ItemBinding viewModelContactItemBinding = null;
        com.ixterel.gdd.adapter.CompanySystemContactsAdapter viewModelSystemContactsAdapter = null;
        com.ixterel.gdd.adapter.CompanyContactsAdapter viewModelContactsAdapter = null;
        com.ixterel.bindingview.ItemBinding viewModelPhoneItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xe is contacts (0x2), view model (0x4) and full rebind (0x8). A phones change
            // alone, flags 0x1, gives 0x1 & 0xe = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelContactsAdapter = viewModel.contactsAdapter;
                    viewModelContactItemBinding = viewModel.contactItemBinding;
                    viewModelContacts = viewModel.contacts;
                }
                // Moves observation index 1 to the contacts list now held, or to no list when it
                // is null.
                updateRegistration(1, viewModelContacts);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSystemContactsAdapter = viewModel.systemContactsAdapter;
                    viewModelSystemList = viewModel.phones;
                    viewModelPhoneItemBinding = viewModel.phoneItemBinding;
                }
                updateRegistration(0, viewModelSystemList);
                // A null list counts as size 0. For example, a list of three numbers gives true,
                // while an empty or null list gives false.
                if ((viewModelSystemList != null ? viewModelSystemList.size() : 0) != 0) {
                    viewModelSystemListNotEmpty = true;
                }
            }
        }
        // The layout managers and the fixed title are set only on a full rebind. A new view model
        // or a list change does not redo them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.contactsRecyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.systemContactsRecyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            this.toolbar.setTitle("拨打电话");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.contactsRecyclerView, viewModelContactItemBinding, viewModelContacts, viewModelContactsAdapter, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.systemContactsRecyclerView, viewModelPhoneItemBinding, viewModelSystemList, viewModelSystemContactsAdapter, null, null, null, null);
            // The hint follows the phones list size. It is refreshed whenever that list, the view
            // model, or everything is invalidated.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.hintView, viewModelSystemListNotEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phones
        flag 1 (0x2L): viewModel.contacts
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
