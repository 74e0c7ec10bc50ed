/*
 * Binds a CompanyContactsViewModel to a contact-picker screen with a toolbar, an info line showing
 * the company name, and a contact list. Only the contacts list is observed, in slot 0 with bit
 * 0x1. Bit 0x2 marks a new view model, and 0x4 a full refresh that also sets the toolbar title and
 * the list's layout manager. executeBindings takes and clears the bits and updates only what they
 * cover.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.business.viewmodel.CompanyContactsViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.bindingview.LayoutManagers;
import com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter;
import com.ixterel.bindingview.command.ReplyCommand2;
import com.ixterel.common.widget.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivitySelectCompanyContactBindingImpl extends ActivitySelectCompanyContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The refresh layout and the add-contact text are found by id and placed in slots 4 and 5.
     * Unlike the tagged views, their tags are not cleared below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_add_contact, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySelectCompanyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries cover slots 0–5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySelectCompanyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the contacts list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[4],
                (CustomToolbar) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        toolbar.setTag(null);
        infoText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which matches both masks in
        // executeBindings, so the first pass sets up and fills every view.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and requests a rebind; the views change only in executeBindings.
     */
    public void setViewModel(@Nullable CompanyContactsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The contacts mask 7 covers bits 0x1, 0x2 and 0x4, while the info mask 6 leaves out 0x1. For
     * example, a contacts change sets 0x1: 7 & 1 is non-zero, so the adapter is set again, but 6 &
     * 1 is 0, so infoText is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompanyContactsViewModel viewModel = this.viewModel;
        ObservableList contacts = null;
        long contactsDirtyFlags = 7L & dirtyFlags;
        String viewModelInfoText;
        ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand;
        ItemBinding itemBinding;
        if (contactsDirtyFlags != 0L) {
            // companyName is a plain field and is not observed. A later change to it on the same
            // model reaches infoText only after setViewModel or invalidateAll.
            viewModelInfoText = (dirtyFlags & 6L) != 0L && viewModel != null ? viewModel.companyName : null;
            if (viewModel != null) {
                itemBinding = viewModel.contactItemBinding;
                // When the model is null, contacts keeps its null start value, so the registration
                // below drops the slot-0 subscription.
                contacts = viewModel.contacts;
                itemClickCommand = viewModel.onItemClick;
            } else {
                itemClickCommand = null;
                itemBinding = null;
            }
            updateRegistration(0, contacts);
        } else {
            viewModelInfoText = null;
            itemBinding = null;
            contacts = null;
            itemClickCommand = null;
        }
        if ((4L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
            toolbar.setTitle(toolbar.getResources().getString(R.string.title_select_company_contact));
        }
        if (contactsDirtyFlags != 0L) {
            // No adapter is passed, and the item-click command goes in as the seventh argument.
            ViewBindingAdapter.setAdapter(recyclerView, itemBinding, contacts, null, null, null, itemClickCommand, null);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContacts((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyContact>)object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((CompanyContactsViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids are ignored.
     */
    public final boolean onChangeViewModelContacts(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyContact> ViewModelContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contacts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
