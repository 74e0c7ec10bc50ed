/*
 * Binds the department-management screen's views to a DepartmentManageViewModel with the androidx
 * data binding runtime. Each observable the view model exposes is registered in a numbered slot,
 * and when it reports a whole-value change the matching handler sets one bit in mDirtyFlags so the
 * framework schedules a rebind. executeBindings takes and clears those bits, re-reads only the
 * view-model values whose masks are hit, and pushes them into the toolbar, function buttons, lists
 * and user-info view. Bit 0x200 marks a new view model and bit 0x400 a full invalidation; apart
 * from the 0x400-only block that sets fixed icons and texts, every mask contains both bits, so
 * either one refreshes every view.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

/**
 * Slot and bit table: 0 department 0x1, 1 departments 0x2, 2 isChild 0x4, 3 selectedUser 0x8, 4
 * departmentTitle 0x10, 5 title 0x20, 6 refreshing 0x40, 7 loading 0x80, 8 users 0x100; the view
 * model itself is 0x200 and full invalidation 0x400.
 */
public class ActivityDepartmentManageBindingImpl extends ActivityDepartmentManageBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to their index in the
        // bindings array, so mapBindings can place them at indices 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_box, 9);
        sViewsWithIds.put(R.id.right_operation, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x400.
     */
    public long mDirtyFlags = -1L;

    public ActivityDepartmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array that mapBindings fills, indices 0 to 11, with
        // index 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDepartmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId values 0 to 8 in
        // onFieldChange and updateRegistration; the casts must follow the parameter order of the
        // base constructor.
        super(bindingComponent, root, 9
            , (com.ixterel.gdd.widget.FunctionButton) bindings[7]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ixterel.gdd.widget.FunctionButton) bindings[8]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[3]
            , (com.ixterel.gdd.widget.ItemUserInfoLayout) bindings[4]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[5]
            , (com.ixterel.gdd.widget.DepartmentTitleScrollLayout) bindings[2]
            , (com.ixterel.common.widget.DampingScrollView) bindings[10]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the marker tag each bound view carried in the layout once it has been located,
        // leaving the tag free for other use.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.bottomButton.setTag(null);
        this.memberList.setTag(null);
        this.userInfoLayout.setTag(null);
        // The root ConstraintLayout is held here rather than in the base class, since no base
        // constructor parameter takes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.departmentList.setTag(null);
        this.titleScrollLayout.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any other pending bits, which loses nothing because 0x400 is part
        // of every read and apply mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the read against handlers that set bits from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; any other id returns false so the caller learns the layout has
     * no such variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.user.viewmodel.DepartmentManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x200 is set, so the rebind that follows reads the new view
     * model; passing null makes every slot unregister on the next executeBindings.
     */
    public void setViewModel(@Nullable app.user.viewmodel.DepartmentManageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property-change listeners on this binding with id 4 before asking for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; each case forwards
     * to a handler that sets that slot's bit. An unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDepartmentChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.Department>) object, fieldId);
            case 1 :
                return onDepartmentListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department>) object, fieldId);
            case 2 :
                return onHiddenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onUserChanged((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
            case 4 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSecondFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onFirstFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onUserListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0x1 and returns true, which makes the
     * framework request a rebind; any other property id is ignored.
     */
    public final boolean onDepartmentChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.Department> ViewModelSelectedDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; drives the size check and adapter of memberList.
     */
    public final boolean onDepartmentListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> ViewModelDepartments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered to viewModel.isChild; bit 0x4 drives the display of bottomButton and
     * userInfoLayout.
     */
    public final boolean onHiddenChanged(androidx.databinding.ObservableBoolean ViewModelHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives setUserInfo on userInfoLayout.
     */
    public final boolean onUserChanged(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> ViewModelSelectedUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to viewModel.departmentTitle; bit 0x10 shares the 0x611 mask with the
     * selected department.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered to viewModel.title; bit 0x20 sets the title of leftButton.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered to viewModel.refreshing; bit 0x40 drives the display of leftButton.
     */
    public final boolean onSecondFlagChanged(androidx.databinding.ObservableBoolean ViewModelDeleteFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered to viewModel.loading; bit 0x80 drives the display of rightButton.
     */
    public final boolean onFirstFlagChanged(androidx.databinding.ObservableBoolean ViewModelLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered to viewModel.users; bit 0x100 re-binds the adapter of departmentList.
     */
    public final boolean onUserListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> ViewModelUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartmentName = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> viewModelDepartments = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.ixterel.bindingview.ItemBinding viewModelDepartmentItemBinding = null;
        boolean viewModelHiddenGetNot = false;
        boolean viewModelHiddenGet = false;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.User> viewModelSelectedUser = null;
        com.ixterel.gdd.module.user.entity.User viewModelUserSelectedUserGet = null;
        app.user.viewmodel.DepartmentManageViewModel viewModel = this.viewModel;
        com.ixterel.bindingview.ItemBinding viewModelUserItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelHidden = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.Department> viewModelSelectedDepartment = null;
        com.ixterel.gdd.adapter.DepartmentAdapter viewModelDepartmentAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentTitle = null;
        java.lang.String viewModelDepartmentSelectedNameGet = null;
        int viewModelDepartmentsSizeGet = 0;
        boolean viewModelDepartmentsSizeNotEmpty = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> viewModelUserUsers = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelUserUserClickFour = null;
        com.ixterel.gdd.module.user.entity.Department viewModelSelectedDepartmentUser = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelDepartmentClickFour = null;
        androidx.databinding.ObservableBoolean viewModelRightButtonLoading = null;
        boolean viewModelRightButtonLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLeftButtonLoading = null;
        boolean viewModelLeftButtonLoadingGet = false;
        com.ixterel.bindingview.command.ReplyCommand viewModelDepartmentDeleteFour = null;
        com.ixterel.bindingview.command.ReplyCommand viewModelDepartmentAddFour = null;
        com.ixterel.bindingview.command.ReplyCommand saveDepartmentFour = null;
        com.ixterel.bindingview.command.ReplyCommand viewModelUserSearchFour = null;

        // Example: selectedUser.set(u) sets 0x8 only; 0x7ff matches, but among the read blocks
        // only 0x608 does, so just selectedUser is re-read and only setUserInfo runs later, while
        // other views keep what they show.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The displayed title needs both the selected department (0x1) and departmentTitle
            // (0x10), so a change to either re-reads both.
            if ((dirtyFlags & 0x611L) != 0) {

                    // Without a view model every local keeps its default (null or false), and
                    // those defaults are what gets applied below.
                    if (viewModel != null) {
                        // read viewModel.selectedDepartment
                        viewModelSelectedDepartment = viewModel.department;
                        // read viewModel.departmentTitle
                        viewModelDepartmentTitle = viewModel.departmentTitle;
                    }
                    // Registers a listener on the current observable in the slot, replacing the
                    // previous one; a null value just drops the listener for that slot.
                    updateRegistration(0, viewModelSelectedDepartment);
                    updateRegistration(4, viewModelDepartmentTitle);


                    if (viewModelSelectedDepartment != null) {
                        // read viewModel.selectedDepartment.get()
                        viewModelSelectedDepartmentUser = viewModelSelectedDepartment.get();
                    }
                    if (viewModelDepartmentTitle != null) {
                        // read viewModel.departmentTitle.get()
                        viewModelDepartmentName = viewModelDepartmentTitle.get();
                    }


                    // The department's name is read only when a department is selected; otherwise
                    // null reaches setTitle.
                    if (viewModelSelectedDepartmentUser != null) {
                        // read viewModel.selectedDepartment.get().name
                        viewModelDepartmentSelectedNameGet = viewModelSelectedDepartmentUser.getName();
                    }
            }
            // The department list, its item binding, click command and adapter are read together
            // because they feed one setAdapter call.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departments
                        viewModelDepartments = viewModel.departments;
                        // read viewModel.departmentItemBinding
                        viewModelDepartmentItemBinding = viewModel.departmentItemBinding;
                        // read viewModel.departmentClick
                        viewModelDepartmentClickFour = viewModel.departmentClickCommand;
                        // read viewModel.departmentAdapter
                        viewModelDepartmentAdapter = viewModel.departmentAdapter;
                    }
                    updateRegistration(1, viewModelDepartments);


                    // A null list counts as size 0, so viewModelDepartmentsSizeNotEmpty is false
                    // and false goes to setDisplay for memberList.
                    if (viewModelDepartments != null) {
                        // read viewModel.departments.size()
                        viewModelDepartmentsSizeGet = viewModelDepartments.size();
                    }


                    // read viewModel.departments.size() != 0
                    viewModelDepartmentsSizeNotEmpty = (viewModelDepartmentsSizeGet) != (0);
            }
            // Users list, item binding and click command are re-read together for the setAdapter
            // call on departmentList.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userClick
                        viewModelUserUserClickFour = viewModel.memberClickCommand;
                        // read viewModel.userItemBinding
                        viewModelUserItemBinding = viewModel.userItemBinding;
                        // read viewModel.users
                        viewModelUserUsers = viewModel.users;
                    }
                    updateRegistration(8, viewModelUserUsers);
            }
            // isChild is read once and its negation kept, so bottomButton and userInfoLayout
            // always receive opposite values.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hidden
                        viewModelHidden = viewModel.isChild;
                    }
                    updateRegistration(2, viewModelHidden);


                    // With no isChild observable the value stays false, so bottomButton gets false
                    // and userInfoLayout true.
                    if (viewModelHidden != null) {
                        // read viewModel.hidden.get()
                        viewModelHiddenGet = viewModelHidden.get();
                    }


                    // read !viewModel.hidden.get()
                    viewModelHiddenGetNot = !viewModelHiddenGet;
            }
            // selectedUser has slot 3; its current value, possibly null, goes to setUserInfo.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedUser
                        viewModelSelectedUser = viewModel.selectedUser;
                    }
                    updateRegistration(3, viewModelSelectedUser);


                    if (viewModelSelectedUser != null) {
                        // read viewModel.selectedUser.get()
                        viewModelUserSelectedUserGet = viewModelSelectedUser.get();
                    }
            }
            // The commands are plain fields with no observable slot, so they are re-read only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deleteDepartment
                        viewModelDepartmentDeleteFour = viewModel.deleteCommand;
                        // read viewModel.addDepartment
                        viewModelDepartmentAddFour = viewModel.addCommand;
                        // read viewModel.saveDepartment
                        saveDepartmentFour = viewModel.saveCommand;
                        // read viewModel.searchUser
                        viewModelUserSearchFour = viewModel.searchCommand;
                    }
            }
            // title has slot 5; a null observable leaves viewModelTitleGet null for the leftButton
            // title.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Slot 6 holds viewModel.refreshing; its boolean later controls leftButton.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightButtonLoading
                        viewModelRightButtonLoading = viewModel.refreshing;
                    }
                    updateRegistration(6, viewModelRightButtonLoading);


                    if (viewModelRightButtonLoading != null) {
                        // read viewModel.rightButtonLoading.get()
                        viewModelRightButtonLoadingGet = viewModelRightButtonLoading.get();
                    }
            }
            // Slot 7 holds viewModel.loading; its boolean later controls rightButton.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftButtonLoading
                        viewModelLeftButtonLoading = viewModel.loading;
                    }
                    updateRegistration(7, viewModelLeftButtonLoading);


                    if (viewModelLeftButtonLoading != null) {
                        // read viewModel.leftButtonLoading.get()
                        viewModelLeftButtonLoadingGet = viewModelLeftButtonLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // leftButton's display follows viewModel.refreshing.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.leftButton, viewModelRightButtonLoadingGet);
        }
        // Bit 0x400 is set only by invalidateAll, so the fixed icons, texts, layout managers and
        // toolbar setup run at the first bind and on later full invalidations.
        if ((dirtyFlags & 0x400L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setIcon(this.leftButton, getDrawableFromResource(this.leftButton, R.drawable.folder_add));
            com.ixterel.gdd.widget.FunctionButton.setIcon(this.rightButton, getDrawableFromResource(this.rightButton, R.drawable.circle_plus));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.rightButton, this.rightButton.getResources().getString(R.string.add_member));
            com.ixterel.gdd.widget.FunctionButton.setIcon(this.bottomButton, getDrawableFromResource(this.bottomButton, R.drawable.setting));
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.bottomButton, this.bottomButton.getResources().getString(R.string.edit_department));

            // Both RecyclerViews get a linear layout manager here, before any adapter is set
            // further down in the same pass.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.memberList, com.ixterel.bindingview.LayoutManagers.linear());

            // Fixed strings for the user-info row are passed directly rather than read from
            // resources.
            com.ixterel.gdd.widget.ItemUserInfoLayout.setPost(this.userInfoLayout, "\u4e3b\u7ba1\u7406\u5458");

            com.ixterel.gdd.widget.ItemUserInfoLayout.setArrowTv(this.userInfoLayout, "\u7f16\u8f91");

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.departmentList, com.ixterel.bindingview.LayoutManagers.linear());

            // Enables the toolbar back button and sets its title from a string resource.
            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.department_manage));
        }
        // Click commands: leftButton gets deleteCommand, rightButton saveCommand, bottomButton
        // addCommand, and userInfoLayout searchCommand.
        if ((dirtyFlags & 0x600L) != 0) {

            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.leftButton, viewModelDepartmentDeleteFour);
            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.rightButton, saveDepartmentFour);
            com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.bottomButton, viewModelDepartmentAddFour);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.clickCommand(this.userInfoLayout, viewModelUserSearchFour);
        }
        // bottomButton receives isChild and userInfoLayout its negation.
        if ((dirtyFlags & 0x604L) != 0) {

            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.bottomButton, viewModelHiddenGet);
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.userInfoLayout, viewModelHiddenGetNot);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // departmentList is fed the users list with userItemBinding and memberClickCommand;
            // the null arguments are adapter options this screen does not set.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.departmentList, viewModelUserItemBinding, viewModelUserUsers, null, null, null, viewModelUserUserClickFour, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // memberList's display follows whether the departments list is non-empty, and it is
            // bound to the departments list, its item binding, adapter and click command.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.memberList, viewModelDepartmentsSizeNotEmpty);
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.memberList, viewModelDepartmentItemBinding, viewModelDepartments, viewModelDepartmentAdapter, null, null, viewModelDepartmentClickFour, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Runs on 0x608, so the row refreshes when selectedUser changes, even to null.
            com.ixterel.gdd.widget.ItemUserInfoLayout.setUserInfo(this.userInfoLayout, viewModelUserSelectedUserGet);
        }
        if ((dirtyFlags & 0x611L) != 0) {

            // Passes both departmentTitle's value and the selected department's name; either may
            // be null.
            com.ixterel.gdd.widget.DepartmentTitleScrollLayout.setTitle(this.titleScrollLayout, viewModelDepartmentName, viewModelDepartmentSelectedNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // rightButton's display follows viewModel.loading.
            com.ixterel.bindingview.bindingadapter.view.ViewBindingAdapter.setDisplay(this.rightButton, viewModelLeftButtonLoadingGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Set after the 0x400 block, so the observable title is what leftButton keeps after a
            // full bind.
            com.ixterel.gdd.widget.FunctionButton.setTitle(this.leftButton, viewModelTitleGet);
        }
    }

}
