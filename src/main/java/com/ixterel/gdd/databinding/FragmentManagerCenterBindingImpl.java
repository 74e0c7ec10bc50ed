/*
 * Binds the manager-center layout's three FunctionLayout entries to an OrganManageViewModel.
 * setViewModel marks bit 0x1 and requests a rebind; executeBindings then passes the view model's
 * department command to the first entry and its organ command to the third. Names, descriptions,
 * icons, arrow text and the disabled state come from resources and are applied only on the initial
 * pass (bit 0x2) set by invalidateAll. No observables are registered, so only a new view model or
 * invalidateAll triggers a rebind.
 */
package com.ixterel.gdd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.OrganManageViewModel;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.BR;
import com.ixterel.gdd.R;
import com.ixterel.gdd.widget.FunctionLayout;

public class FragmentManagerCenterBindingImpl extends FragmentManagerCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1 for the view model, 0x2 for the initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings fills four slots: the root plus the three entries.
     */
    public FragmentManagerCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Marks 0x1 under the lock, notifies observers and schedules a rebind.
     */
    public void setViewModel(@Nullable OrganManageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared in one locked step, so a later change schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelOrganCommand = null;
        ReplyCommand viewModelDepartmentCommand = null;
        OrganManageViewModel viewModel = this.viewModel;

        // Mask 0x3 covers a new view model or the initial pass; with no view model both commands
        // are null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.organCommand
                viewModelOrganCommand = (viewModel != null) ? viewModel.organCommand : null;
                // read viewModel.departmentCommand
                viewModelDepartmentCommand = (viewModel != null) ? viewModel.departmentCommand : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FunctionLayout.setFunctionName(this.firstLayout, viewModelDepartmentCommand);
            FunctionLayout.setFunctionName(this.thirdLayout, viewModelOrganCommand);
        }
        // Static content is applied only on the initial pass. Because this block runs after the
        // command block, on that pass firstLayout and thirdLayout receive setFunctionName with a
        // string after the call with a command.
        if ((dirtyFlags & 0x2L) != 0) {
            FunctionLayout.setFunctionDesc(this.firstLayout, this.firstLayout.getResources().getString(R.string.manage_center_first_desc));
            FunctionLayout.setFunctionIcon(this.firstLayout, getDrawableFromResource(this.firstLayout, R.drawable.receiving));
            FunctionLayout.setFunctionName(this.firstLayout, this.firstLayout.getResources().getString(R.string.department_manage));
            // The second entry is disabled and is given no command.
            FunctionLayout.setEnable(this.secondLayout, false);
            FunctionLayout.setFunctionArrowText(this.secondLayout, this.secondLayout.getResources().getString(R.string.view_more));
            FunctionLayout.setFunctionDesc(this.secondLayout, this.secondLayout.getResources().getString(R.string.manage_center_second_desc));
            FunctionLayout.setFunctionIcon(this.secondLayout, getDrawableFromResource(this.secondLayout, R.drawable.setup));
            FunctionLayout.setFunctionName(this.secondLayout, this.secondLayout.getResources().getString(R.string.member_manage));
            FunctionLayout.setFunctionDesc(this.thirdLayout, this.thirdLayout.getResources().getString(R.string.organ_info_desc));
            FunctionLayout.setFunctionIcon(this.thirdLayout, getDrawableFromResource(this.thirdLayout, R.drawable.organ_setting));
            FunctionLayout.setFunctionName(this.thirdLayout, this.thirdLayout.getResources().getString(R.string.organ_info));
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 satisfies both masks in executeBindings (0x3 and 0x2), so the next
                // pass applies commands and static content.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OrganManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FragmentManagerCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. secondLayout takes slot 3 and thirdLayout takes slot 2.
        super(bindingComponent, root, 0
            , (FunctionLayout) bindings[1]
            , (FunctionLayout) bindings[3]
            , (FunctionLayout) bindings[2]
            );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Always false, since no observable is ever registered here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
