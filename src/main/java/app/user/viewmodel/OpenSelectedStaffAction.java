/*
 * Command action that opens SelectedMemberActivity with the current selection under
 * "selected_staff", using request code 22. SelectStaffViewModel.onActivityResult matches that code
 * and removes whatever the activity reports as deleted.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.activity.SelectedMemberActivity;

public class OpenSelectedStaffAction implements Action0 {
    public final SelectStaffViewModel viewModel;

    public OpenSelectedStaffAction(SelectStaffViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectedMemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected_staff", viewModel.selectedStaff);
        intent.putExtras(bundle);
        SelectStaffViewModel.startForResult(viewModel, intent, 22);
    }
}
