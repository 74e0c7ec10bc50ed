/*
 * Handles a delete tap in the selected-department list by moving the department from the shown
 * list into deletedDepartments. DepartmentDeleteConfirmAction later returns that list as the
 * screen's result.
 */
package app.user.viewmodel;

import com.ixterel.gdd.adapter.SelectedDepartmentAdapter;
import com.ixterel.gdd.module.user.entity.Department;

public class DepartmentRemoveListener implements SelectedDepartmentAdapter.DepartmentDeleteListener {

    public final SelectedDepartmentViewModel viewModel;

    public DepartmentRemoveListener(SelectedDepartmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDelete(Department department) {
        viewModel.departments.remove(department);
        viewModel.deletedDepartments.add(department);
    }
}
