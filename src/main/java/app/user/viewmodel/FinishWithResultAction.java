/*
 * Command action that returns the current staff selection to the calling screen. The selectedStaff
 * list goes into a new Intent under "result_search_member", and the screen finishes with
 * RESULT_OK.
 */
package app.user.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.ixterel.bindingview.command.functions.Action0;

public class FinishWithResultAction implements Action0 {
    public final SelectStaffViewModel viewModel;

    public FinishWithResultAction(SelectStaffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("result_search_member", viewModel.selectedStaff);
        SelectStaffViewModel.finishWithResult(viewModel, Activity.RESULT_OK, intent);
    }
}
