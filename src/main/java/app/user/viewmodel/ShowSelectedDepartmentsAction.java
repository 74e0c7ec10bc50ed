/*
 * Opens SelectedDepartmentActivity with the picker's current selection and waits for request 18,
 * which DepartmentSelectViewModel.onActivityResult handles.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.activity.SelectedDepartmentActivity;

import java.util.ArrayList;

public class ShowSelectedDepartmentsAction implements Action0 {
    public final DepartmentSelectViewModel viewModel;

    public ShowSelectedDepartmentsAction(DepartmentSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectedDepartmentActivity.class);
        Bundle bundle = new Bundle();
        // Passes a copy, so later changes to selectedDepartments do not alter the list placed in
        // the bundle.
        bundle.putParcelableArrayList("selected_departments", new ArrayList<>(viewModel.selectedDepartments));
        intent.putExtras(bundle);
        // DepartmentSelectViewModel clears and confirms whatever comes back under
        // "result_delete_departments" for this code.
        viewModel.startActivityForResult2(intent, 18);
    }
}
