/*
 * Binds the department selection popup to a DepartmentPopup view model and drives two
 * RecyclerViews: mboundView1 shows ManageInfo departments and userList shows users. Each list is
 * watched through its own observable slot, 0 for departments and 1 for users, and has its own
 * dirty bit, so an edit to one list re-sets only that list's adapter. setViewModel and
 * construction set bits that both branches share. executeBindings takes and clears the flags,
 * re-reads the flagged values and registrations, then sets layout managers on the first pass and
 * adapters as flagged.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.popup.DepartmentPopup;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class PopupSelectDepartmentBindingImpl extends PopupSelectDepartmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // sv_parent takes slot 3 and sv_child slot 4. Slots 1 and 2 are the two tagged
        // RecyclerViews and slot 0 is the root.
        sViewsWithIds.put(R.id.sv_parent, 3);
        sViewsWithIds.put(R.id.sv_child, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.ixterel.gdd.widget.MyRecyclerView mboundView1;

    public PopupSelectDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PopupSelectDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, one per list. Traced, userList gets bindings[2],
        // topScrollView gets sv_child (4) and bottomScrollView gets sv_parent (3).
        super(bindingComponent, root, 2
                , (com.ixterel.gdd.widget.MyRecyclerView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1, at slot 1, is the department list.
        this.mboundView1 = (com.ixterel.gdd.widget.MyRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // userList also carries expressions, so its tag is cleared like the other bound views.
        this.userList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both masks, 0xd and 0xe, so the first pass fills both lists and sets
            // both layout managers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only the viewModel id is handled; any other id returns false.
            setViewModel((DepartmentPopup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepartmentPopup ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 belongs to both 0xd and 0xe, so a new view model refreshes both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers match the updateRegistration calls in executeBindings: 0 for
                // departments and 1 for users.
                return onManageInfosObservable((androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.ManageInfo>) object, fieldId);
            case 1:
                return onUsersObservable((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
        }
        return false;
    }

    public final boolean onManageInfosObservable(androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.ManageInfo> observableList, int fieldId) {
        // List edits arrive with fieldId 0. This sets department bit 0x1, which only mask 0xd
        // contains.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUsersObservable(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> observableList, int fieldId) {
        // Sets 0x2, which only mask 0xe contains, so only the user list adapter is reset.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing under the lock keeps changes made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixterel.bindingview.ItemBinding<com.ixterel.gdd.module.common.entity.ManageInfo> viewModelDepartmentBinding = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelDepartmentClick = null;
        com.ixterel.bindingview.ItemBinding<com.ixterel.gdd.module.user.entity.User> viewModelUserBinding = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.common.entity.ManageInfo> viewModelDepartments = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelUserClick = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> viewModelUsers = null;
        DepartmentPopup viewModel = this.viewModel;

        // 0xf covers all four bits; the reads below are skipped when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe is users 0x2, viewModel 0x4 and initial 0x8 together.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userBinding
                    viewModelUserBinding = viewModel.userBinding;
                    // read viewModel.users
                    viewModelUsers = viewModel.users;
                    // read viewModel.userClick
                    viewModelUserClick = viewModel.userClick;
                }
                // Moves the slot 1 listener to the current users list. With a null view model it
                // receives null and drops the old list's listener.
                updateRegistration(1, viewModelUsers);
            }
            // 0xd is departments 0x1, viewModel 0x4 and initial 0x8. For example, a department
            // edit gives 0x1: 0x1 & 0xe is 0, so the user reads are skipped, while 0x1 & 0xd is 1,
            // so the departments are re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.departments
                    viewModelDepartments = viewModel.departments;
                    // read viewModel.departmentBinding
                    viewModelDepartmentBinding = viewModel.departmentBinding;
                    // read viewModel.departmentClick
                    viewModelDepartmentClick = viewModel.departmentClick;
                }
                updateRegistration(0, viewModelDepartments);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both linear layout managers are set only on the initial pass.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.mboundView1, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.userList, com.ixterel.bindingview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The department click command goes in the seventh argument, and the adapter and the
            // other optional arguments are null.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.mboundView1, viewModelDepartmentBinding, viewModelDepartments, null, null, null, viewModelDepartmentClick, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The user list gets its item binding, list and click command the same way, but only
            // when a bit in 0xe is set.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.userList, viewModelUserBinding, viewModelUsers, null, null, null, viewModelUserClick, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departments
        flag 1 (0x2L): viewModel.users
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
