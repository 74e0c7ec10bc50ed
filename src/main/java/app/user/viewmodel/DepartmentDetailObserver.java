/*
 * Feeds one fetched Department into whichever of two view models the constructor chose. The other
 * reference stays null, and onNext branches on which one is set.
 */
package app.user.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.user.entity.Department;

import app.base.network.BaseHttpObserver;

/**
 * One department's detail, delivered either to the edit screen (its name, head, parent and staff)
 * or to the manage screen (its child departments and members).
 */
public class DepartmentDetailObserver extends BaseHttpObserver<Department> {
    public final DepartmentEditViewModel viewModel;
    public final DepartmentManageViewModel manageViewModel;

    public DepartmentDetailObserver(DepartmentEditViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
        this.manageViewModel = null;
    }

    /**
     * isShowLoading is passed to the base observer; the edit-screen constructor uses the base
     * default instead.
     */
    public DepartmentDetailObserver(DepartmentManageViewModel viewModel, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.viewModel = null;
        this.manageViewModel = viewModel;
    }

    @Override
    public void onNext(Department department) {
        // Clearing both lists before adding replaces the manage screen's content, so repeated
        // fetches don't stack duplicate rows.
        if (manageViewModel != null) {
            manageViewModel.departments.clear();
            manageViewModel.users.clear();
            manageViewModel.departments.addAll(department.getChildDepartments());
            manageViewModel.users.addAll(department.getUserList());
            manageViewModel.refreshing.set(department.isAddOrgan());
            return;
        }
        viewModel.keyword.set(department.getName());
        viewModel.leaderId.set(department.getDuty());
        // The parent is rebuilt from the parent id and name alone and marked selected before it is
        // stored.
        Department parentDepartment = new Department();
        parentDepartment.setId(department.getParentId());
        parentDepartment.setName(department.getParentName());
        parentDepartment.select.set(true);
        viewModel.parentDepartment.set(parentDepartment);
        // Staff are appended to whatever selectedStaff already holds rather than replacing it;
        // refreshStaffNamesOf runs once the list is filled.
        viewModel.selectedStaff.addAll(department.getUserList());
        DepartmentEditViewModel.refreshStaffNamesOf(viewModel);
    }
}
