/*
 * Binds a CompanyUserViewModel to a screen that shows one company's qyName in a text view and its
 * users in a recycler list with a click command. The viewModel's targetCompany field and users
 * list are observed in slots 0 and 1. Their changes, and setViewModel, set bits in mDirtyFlags
 * that executeBindings consumes. That pass re-reads only the affected members and updates the
 * views. Fixed setup, which is the layout manager, the toolbar back button and the toolbar title
 * from a string resource, runs only on the invalidation bit 0x8 that the constructor sets.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.company.insight.CompanyUserViewModel;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityCompanyRegisterUserBindingImpl extends ActivityCompanyRegisterUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_behind1, 4);
        sViewsWithIds.put(R.id.ll_company_info, 5);
        sViewsWithIds.put(R.id.tv_front, 6);
        sViewsWithIds.put(R.id.tv_behind, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompanyRegisterUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCompanyRegisterUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up matches the two observable slots: 0 for targetCompany and 1 for users.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[3]
            , (com.ixterel.common.widget.DampingScrollView) bindings[8]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which matches every mask, so the first pass does the fixed toolbar and
        // list setup and reads all members.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, since it already satisfies the masks 0xd, 0xe and 0x8.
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
        // Any other variable id returns false without touching the binding; a non-null object of
        // the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CompanyUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CompanyUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so swapping the view model refreshes the company
            // name and the user list and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyField((androidx.databinding.ObservableField<com.ixterel.gdd.module.company.entity.TargetCompany>) object, fieldId);
            case 1 :
                return onChangeUserList((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyUserInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCompanyField(androidx.databinding.ObservableField<com.ixterel.gdd.module.company.entity.TargetCompany> CompanyField, int fieldId) {
        // Only a whole-field change (fieldId 0) counts. It sets 0x1, so the company name is
        // re-read and the text view reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserList(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyUserInfo> UserList, int fieldId) {
        // fieldId 0 on the users list sets 0x2, so the adapter is rebuilt with the current list,
        // item binding and click command.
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
            // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyUserViewModel viewModel = mViewModel;
        com.ixterel.gdd.module.company.entity.TargetCompany viewModelCompanyFieldGet = null;
        java.lang.String viewModelCompanyFieldGetQyName = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.CompanyUserInfo> viewModelUserList = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelUserClickAction = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.company.entity.TargetCompany> viewModelCompanyField = null;
        com.ixterel.bindingview.ItemBinding<com.ixterel.gdd.module.user.entity.CompanyUserInfo> viewModelUserBinding = null;

        // Example: after users changes, the flags are 0x2. 0x2 & 0xd = 0 and 0x2 & 0xe = 0x2, so
        // only the user list block and setAdapter run.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.targetCompany
                            viewModelCompanyField = viewModel.targetCompany;
                        }
                        // Registers the current targetCompany field in slot 0, null included, so
                        // that its later set calls reach onFieldChange.
                        updateRegistration(0, viewModelCompanyField);


                        if (viewModelCompanyField != null) {
                            // read viewModel.targetCompany.get()
                            viewModelCompanyFieldGet = viewModelCompanyField.get();
                        }


                        // A null view model, field or company leaves the name null, and that null
                        // is what setText receives.
                        if (viewModelCompanyFieldGet != null) {
                            // read viewModel.targetCompany.get().qyName
                            viewModelCompanyFieldGetQyName = viewModelCompanyFieldGet.getQyName();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userBinding
                            viewModelUserBinding = viewModel.userBinding;
                            // read viewModel.users
                            viewModelUserList = viewModel.users;
                            // read viewModel.userClickAction
                            viewModelUserClickAction = viewModel.userClickAction;
                        }
                        // Only users is observed; userBinding and userClickAction are read with it
                        // but have no listeners of their own.
                        updateRegistration(1, viewModelUserList);
                }
        }
        // Runs only on 0x8, so the back button, the title string and the linear layout manager are
        // applied once per full invalidation, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_company_register_user));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The click command goes in the sixth of the adapter arguments; the other trailing
            // arguments stay null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, viewModelUserBinding, viewModelUserList, null, null, null, viewModelUserClickAction, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, viewModelCompanyFieldGetQyName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.targetCompany
        flag 1 (0x2L): viewModel.users
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
