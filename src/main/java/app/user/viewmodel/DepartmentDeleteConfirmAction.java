/*
 * Ends the selected-department screen with RESULT_OK, returning every department the user removed
 * there under "result_delete_departments".
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.entity.Department;

import java.util.ArrayList;

public class DepartmentDeleteConfirmAction implements Action0 {

    public final SelectedDepartmentViewModel viewModel;

    public DepartmentDeleteConfirmAction(SelectedDepartmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent();
        // The removed departments are copied into a new ArrayList because
        // putParcelableArrayListExtra takes an ArrayList, and deletedDepartments is typed only as
        // ObservableList.
        ArrayList<Department> result = new ArrayList<>();
        result.addAll(viewModel.deletedDepartments);
        intent.putParcelableArrayListExtra("result_delete_departments", result);
        viewModel.deliverResult(Activity.RESULT_OK, intent);
    }
}
