/*
 * Handles the single Department emitted by the child-department query that
 * DepartmentBrowseViewModel starts, and appends that department's child departments and users to
 * the view model's bound lists.
 */
package app.user.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.user.entity.Department;

import java.util.List;

public class ChildDepartmentLoadObserver extends BaseHttpObserver<Department> {
    public final DepartmentBrowseViewModel departmentViewModel;

    public ChildDepartmentLoadObserver(DepartmentBrowseViewModel departmentViewModel, Context context) {
        super(context);
        this.departmentViewModel = departmentViewModel;
    }

    @Override
    public void onNext(Department department) {
        List<Department> departments = department.getChildDepartments();
        // Child departments can be null and are added only when present; the new entries are
        // appended to whatever the lists already hold.
        if (departments != null) {
            departmentViewModel.childDepartments.addAll(departments);
        }
        departmentViewModel.userList.addAll(department.getUserList());
    }
}
