/*
 * Confirms the department picker: it puts the view model's selected departments into a result
 * intent and finishes the screen with RESULT_OK.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.ixterel.bindingview.command.functions.Action0;

public class ConfirmSelectedDepartmentsAction implements Action0 {
    public final DepartmentSelectViewModel viewModel;

    public ConfirmSelectedDepartmentsAction(DepartmentSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent();
        // StaffInfoViewModel reads this key when request 17 returns.
        intent.putParcelableArrayListExtra("result_select_department", viewModel.selectedDepartments);
        viewModel.finishWithResult(Activity.RESULT_OK, intent);
    }
}
