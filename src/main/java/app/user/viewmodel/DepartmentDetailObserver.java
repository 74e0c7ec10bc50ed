package app.user.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.user.entity.Department;

import app.base.network.BaseHttpObserver;

public class DepartmentDetailObserver extends BaseHttpObserver<Department> {
    public final DepartmentEditViewModel viewModel;

    public DepartmentDetailObserver(DepartmentEditViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Department department) {
        viewModel.keyword.set(department.getName());
        viewModel.leaderId.set(department.getDuty());
        // The parent is rebuilt from its id and name only, and is marked selected.
        Department parentDepartment = new Department();
        parentDepartment.setId(department.getParentId());
        parentDepartment.setName(department.getParentName());
        parentDepartment.select.set(true);
        viewModel.parentDepartment.set(parentDepartment);
        // Appends to the staff already held; the names are refreshed right after, so the label
        // matches the list.
        viewModel.selectedStaff.addAll(department.getUserList());
        DepartmentEditViewModel.refreshStaffNamesOf(viewModel);
    }
}
