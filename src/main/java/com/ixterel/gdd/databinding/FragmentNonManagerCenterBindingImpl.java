/*
 * Binds a DepartmentListViewModel to a scrolling screen with a department list, a user list and a
 * selected-user row. Three observed values (the user list, the selected user field and the
 * department list), the view model and a first-pass bit each own a bit in mDirtyFlags.
 * setViewModel and the list or field callbacks only set bits and request a rebind. executeBindings
 * then reads and clears the bits under a lock and updates only the views whose masks intersect
 * them.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixterel.gdd.BR;

public class FragmentNonManagerCenterBindingImpl extends FragmentNonManagerCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so mapBindings maps just the four bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.ixterel.common.widget.DampingScrollView mboundView0;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public FragmentNonManagerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNonManagerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the registration slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[2]
            , (com.ixterel.gdd.widget.ItemUserInfoLayout) bindings[1]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[3]
            );
        this.departmentRecycler.setTag(null);
        this.userInfoLayout.setTag(null);
        this.mboundView0 = (com.ixterel.common.widget.DampingScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.userRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x10. Setting only this bit
                // therefore reruns every block, including the one-time layout manager and label
                // setup.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((app.user.viewmodel.DepartmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.user.viewmodel.DepartmentListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c. Replacing the view model therefore re-reads
            // every property and moves all three registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 is users, 1 selectedUser and 2 departments. A true
        // result lets the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onUserListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
            case 1 :
                return onUserChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
            case 2 :
                return onDepartmentListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> UserList, int fieldId) {
        // List mutations and field sets both arrive here with fieldId 0. Other ids return false
        // without dirtying anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDepartmentListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> DepartmentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change during this pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> viewModelUsers = null;
        app.user.viewmodel.DepartmentListViewModel viewModel = this.viewModel;
        com.ixterel.bindingview.ItemBinding<com.ixterel.gdd.module.user.entity.Department> viewModelDepartmentBinding = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> viewModelDepartments = null;
        com.ixterel.bindingview.ItemBinding<com.ixterel.gdd.module.user.entity.User> viewModelUserBinding = null;
        com.ixterel.gdd.adapter.DepartmentAdapter viewModelDepartmentAdapter = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> viewModelSelectedUser = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;
        com.ixterel.gdd.module.user.entity.User viewModelSelectedUserGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the user list, the view model and the first pass. userBinding is read here
            // but not observed, so a new value on an unchanged view model is picked up only on one
            // of those events.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.users
                        viewModelUsers = viewModel.users;
                        // read viewModel.userBinding
                        viewModelUserBinding = viewModel.userBinding;
                    }
                    // Null is passed through when there is no view model, which stops observing a
                    // previous list in slot 0.
                    updateRegistration(0, viewModelUsers);
            }
            // Only departments is observed. The adapter, item binding and click command ride along
            // and refresh only when the list, the view model or the first-pass bit is dirty.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentAdapter
                        viewModelDepartmentAdapter = viewModel.departmentAdapter;
                        // read viewModel.departmentBinding
                        viewModelDepartmentBinding = viewModel.departmentBinding;
                        // read viewModel.departments
                        viewModelDepartments = viewModel.departments;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
                    updateRegistration(2, viewModelDepartments);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedUser
                        viewModelSelectedUser = viewModel.selectedUser;
                    }
                    updateRegistration(1, viewModelSelectedUser);


                    // A null field or null view model leaves viewModelSelectedUserGet null, and
                    // setUserInfo then receives that null.
                    if (viewModelSelectedUser != null) {
                        // read viewModel.selectedUser.get()
                        viewModelSelectedUserGet = viewModelSelectedUser.get();
                    }
            }
        }
        // Applied once per invalidation: linear layout managers for both lists, the info row's
        // arrow hidden and a fixed post label.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.departmentRecycler, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.gdd.widget.ItemUserInfoLayout.setArrowVisible(this.userInfoLayout, android.view.View.GONE);
            com.ixterel.gdd.widget.ItemUserInfoLayout.setPost(this.userInfoLayout, "主管理员");
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.userRecycler, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The department list gets its own adapter and item click command; the unused
                // adapter parameters are null.
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.departmentRecycler, viewModelDepartmentBinding, viewModelDepartments, viewModelDepartmentAdapter, null, null, viewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                com.ixterel.gdd.widget.ItemUserInfoLayout.setUserInfo(this.userInfoLayout, viewModelSelectedUserGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The user list passes only the item binding and data, with no custom adapter or
                // click command.
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.userRecycler, viewModelUserBinding, viewModelUsers, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.users
        flag 1 (0x2L): viewModel.selectedUser
        flag 2 (0x4L): viewModel.departments
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
