/*
 * Opens SelectedMemberActivity with the current selection under "selected_staff", using request
 * code 22. StaffSelectViewModel.onActivityResult handles that code by dropping the members
 * returned under "deleted_staff".
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.activity.SelectedMemberActivity;

public class SelectedMembersAction implements Action0 {

    public final StaffSelectViewModel viewModel;

    public SelectedMembersAction(StaffSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectedMemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected_staff", viewModel.selectedUsers);
        intent.putExtras(bundle);
        viewModel.startForResult(intent, 22);
    }
}
