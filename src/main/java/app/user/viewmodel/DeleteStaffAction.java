/*
 * Finishes the selected-staff screen with RESULT_OK and returns the view model's deletedStaff list
 * under the deleted_staff extra.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.ixterel.bindingview.command.functions.Action0;

public class DeleteStaffAction implements Action0 {
    public final SelectedStaffViewModel viewModel;

    public DeleteStaffAction(SelectedStaffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent();
        // Sends whatever deletedStaff holds at call time, which may be an empty list.
        intent.putParcelableArrayListExtra("deleted_staff", viewModel.deletedStaff);
        SelectedStaffViewModel.dispatchResult(viewModel, Activity.RESULT_OK, intent);
    }
}
