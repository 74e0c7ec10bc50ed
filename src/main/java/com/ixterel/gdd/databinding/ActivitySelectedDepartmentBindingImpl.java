/*
 * Binds a SelectedDepartmentViewModel to a screen with a toolbar, a recycler view and a
 * FunctionButton. Setters and the observed departments list never touch views directly. They only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views that the taken bits cover. Bit 0x1 marks a change in
 * the departments list, 0x2 a new view model, and 0x4 the one-time setup of icon, titles and
 * layout manager, which invalidateAll sets.
 */
package com.ixterel.gdd.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.user.viewmodel.SelectedDepartmentViewModel;

import com.ixterel.bindingview.ItemBinding;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.adapter.SelectedDepartmentAdapter;
import com.ixterel.gdd.R;

public class ActivitySelectedDepartmentBindingImpl extends ActivitySelectedDepartmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids get the fixed slots 4 and 5 of the bindings array that mapBindings
        // fills; mapBindings fills the lower slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.bottom_function_root, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.ixterel.gdd.widget.FunctionButton functionButton;

    public ActivitySelectedDepartmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated view tree into a 6-slot array, and the next constructor
        // unpacks it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySelectedDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // departments list and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixterel.gdd.widget.MyRecyclerView) bindings[2]
            , (com.ixterel.common.widget.CustomToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.functionButton = (com.ixterel.gdd.widget.FunctionButton) bindings[3];
        this.functionButton.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full rebind, because every mask tested in
                // executeBindings (0x7, 0x4 and 0x6) contains that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is flagged but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id returns false and leaves the
        // binding unchanged. A non-null value of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((SelectedDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectedDepartmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the list, item binding, adapter and
            // delete command from the new model, even when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the departments list registered in executeBindings; no other local id
        // is observed, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> object, int fieldId) {
        // Only notifications with field id 0 mark the list dirty. The true result tells the caller
        // that this binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any change flagged while this method
        // runs, so the following pass applies it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixterel.gdd.module.user.entity.Department> javaLangObjectNullDepartmentViewModelDepartments = null;
        ItemBinding javaLangObjectNullDepartmentViewModelDepartmentItemBinding = null;
        SelectedDepartmentAdapter javaLangObjectNullDepartmentViewModelDepartmentAdapter = null;
        SelectedDepartmentViewModel viewModel = this.viewModel;
        com.ixterel.bindingview.command.ReplyCommand javaLangObjectNullDepartmentViewModelDeleteCommand = null;

        // Example: after only the list changes, dirtyFlags is 0x1. This block and the setAdapter
        // block run, while the setup block (0x4) and the click-command block (0x6) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.departments
                    javaLangObjectNullDepartmentViewModelDepartments = viewModel.departments;
                    // read viewModel.departmentItemBinding
                    javaLangObjectNullDepartmentViewModelDepartmentItemBinding = viewModel.departmentItemBinding;
                    // read viewModel.departmentAdapter
                    javaLangObjectNullDepartmentViewModelDepartmentAdapter = viewModel.departmentAdapter;
                }
                // Re-registers observer slot 0 on the current list so that later list changes
                // reach onListChanged; with no view model, null is registered.
                updateRegistration(0, javaLangObjectNullDepartmentViewModelDepartments);
        }
        // Runs only after invalidateAll, since no setter or listener here sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
                com.ixterel.gdd.widget.FunctionButton.setIcon(this.functionButton, getDrawableFromResource(this.functionButton, R.drawable.circle_check));
                com.ixterel.gdd.widget.FunctionButton.setTitle(this.functionButton, this.functionButton.getResources().getString(R.string.confirm));
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setLayoutManager(this.recyclerView, com.ixterel.bindingview.LayoutManagers.linear());
                com.ixterel.common.widget.CustomToolbar.setBackButton(this.toolbar, true);
                this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.title_selected_department));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    javaLangObjectNullDepartmentViewModelDeleteCommand = viewModel.deleteCommand;
                }
                // With a null view model, the button receives a null command.
                com.ixterel.gdd.widget.FunctionButton.setClickCmd(this.functionButton, javaLangObjectNullDepartmentViewModelDeleteCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Re-applies item binding, list and adapter together, so a new model or a changed
                // list rebuilds the recycler view's adapter from the current values.
                com.ixterel.bindingview.bindingadapter.recycleview.ViewBindingAdapter.setAdapter(this.recyclerView, javaLangObjectNullDepartmentViewModelDepartmentItemBinding, javaLangObjectNullDepartmentViewModelDepartments, javaLangObjectNullDepartmentViewModelDepartmentAdapter, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departments
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
