/*
 * Binds the department-and-staff screen to a DepartmentBrowseViewModel. The department list
 * follows the child departments, item binding, adapter and click command. The staff list follows
 * the user list. The title layout shows the title text and the current department's name. Changes
 * from setViewModel or from the four registered observables set bits in mDirtyFlags, and
 * executeBindings updates only the views whose mask (0x31, 0x36 or 0x38) meets those bits.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;

public class ActivityDepartmentAndStaffBindingImpl extends ActivityDepartmentAndStaffBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by tag: the top background image goes to slot 5
        // and the scroll view to slot 6.
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.ixterel.gdd.widget.DepartmentTitleScrollLayout titleLayout;

    public ActivityDepartmentAndStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the toolbar, 2 the title layout, 3 the department
        // list, 4 the staff list, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDepartmentAndStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables are tracked: user list (0), current department (1), title field (2) and
        // child departments (3). These are the same ids passed to updateRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[3]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[4]
            , (com.ixterel.common.widget.DampingScrollView) bindings[6]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Only views written to in executeBindings have their tags cleared; imageView and
        // scrollView are left alone.
        this.departmentList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLayout = (com.ixterel.gdd.widget.DepartmentTitleScrollLayout) bindings[2];
        this.titleLayout.setTag(null);
        this.staffList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the setup bit 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks 0x31, 0x36 and 0x38, and it also guards the one-time
                // setup block, so a full invalidation redoes every view.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((app.user.viewmodel.DepartmentBrowseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.user.viewmodel.DepartmentBrowseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in 0x31, 0x36 and 0x38 but is not 0x20. Switching view models therefore
            // rebinds both lists and the title layout without resetting the layout managers, back
            // button or toolbar title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the slots given to updateRegistration: 0 user list, 1 current department, 2
        // title field, 3 child departments. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserList((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDepartment((androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.Department>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChildDepartments((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserList(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> ViewModelUserList, int fieldId) {
        // Each of these four handlers reacts only to field id 0: it sets its own bit and returns
        // true. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentDepartment(androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.Department> ViewModelCurrentDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChildDepartments(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> ViewModelChildDepartments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so a change landing during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.User> viewModelUserList = null;
        java.lang.String viewModelCurrentDepartmentName = null;
        com.ixterel.gdd.module.user.entity.Department viewModelCurrentDepartmentGet = null;
        java.lang.String viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.ixterel.bindingview.ItemBinding viewModelDepartmentItemBinding = null;
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> viewModelChildDepartments = null;
        com.ixterel.bindingview.ItemBinding viewModelUserItemBinding = null;
        com.ixterel.bindingview.command.ReplyCommand2<androidx.recyclerview.widget.RecyclerView.ViewHolder, java.lang.Integer> viewModelItemClickCommand = null;
        com.ixterel.gdd.adapter.DepartmentAdapter viewModelDepartmentAdapter = null;
        androidx.databinding.ObservableField<com.ixterel.gdd.module.user.entity.Department> viewModelCurrentDepartment = null;
        app.user.viewmodel.DepartmentBrowseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Staff list branch: runs when the user list, the view model or the setup bit is set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userList
                        viewModelUserList = viewModel.userList;
                        // read viewModel.userItemBinding
                        viewModelUserItemBinding = viewModel.userItemBinding;
                    }
                    updateRegistration(0, viewModelUserList);
            }
            // Example: if only the current department changes, the flags are 0x2. 0x2 & 0x36 is
            // nonzero, so both the name and the title text are reread. 0x2 & 0x31 and 0x2 & 0x38
            // are zero, so neither list adapter is touched.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDepartment
                        viewModelCurrentDepartment = viewModel.currentDepartment;
                        // read viewModel.title
                        viewModelTitle = viewModel.lastDepartmentTitle;
                    }
                    updateRegistration(1, viewModelCurrentDepartment);
                    updateRegistration(2, viewModelTitle);


                    if (viewModelCurrentDepartment != null) {
                        // read viewModel.currentDepartment.get()
                        viewModelCurrentDepartmentGet = viewModelCurrentDepartment.get();
                    }


                    // A null view model, a null field or an unset department leaves the name null.
                    // The title text behaves the same way, and both nulls are passed on to
                    // setTitle.
                    if (viewModelCurrentDepartmentGet != null) {
                        // read viewModel.currentDepartment.get().name
                        viewModelCurrentDepartmentName = viewModelCurrentDepartmentGet.getName();
                    }


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleField = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentItemBinding
                        viewModelDepartmentItemBinding = viewModel.departmentItemBinding;
                        // read viewModel.childDepartments
                        viewModelChildDepartments = viewModel.childDepartments;
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.departmentAdapter
                        viewModelDepartmentAdapter = viewModel.departmentAdapter;
                    }
                    // Registers even when the list is null, which drops the listener on any list
                    // registered before.
                    updateRegistration(3, viewModelChildDepartments);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.departmentList, com.ixterel.bindingview.LayoutManagers.linear());
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.staffList, com.ixterel.bindingview.LayoutManagers.linear());
            // The toolbar text comes from the department string resource and is read only on the
            // setup pass.
            android.content.res.Resources toolbarResources = this.toolbar.getResources();
            java.lang.String toolbarJavaLangStringDepartment = toolbarResources.getString(R.string.department);

            com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
            this.toolbar.setTitle(toolbarJavaLangStringDepartment);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The department list gets the view model's adapter and click command. The staff list
            // below passes null in both of those positions.
            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.departmentList, viewModelDepartmentItemBinding, viewModelChildDepartments, viewModelDepartmentAdapter, null, null, viewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The static helper takes the title text first and the current department name second.
            com.ixterel.gdd.widget.DepartmentTitleScrollLayout.setTitle(this.titleLayout, viewModelTitleField, viewModelCurrentDepartmentName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.staffList, viewModelUserItemBinding, viewModelUserList, null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userList
        flag 1 (0x2L): viewModel.currentDepartment
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.childDepartments
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
