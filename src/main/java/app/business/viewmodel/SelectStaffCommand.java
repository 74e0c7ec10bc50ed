/*
 * Opens the staff picker for the opportunity's territory user, only in edit mode. It preselects
 * the current user if there is one and launches with request code 19 through startProductPicker.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;

import java.util.ArrayList;

public class SelectStaffCommand implements Action0 {
    public final AddBusinessOpportunityViewModel viewModel;

    public SelectStaffCommand(AddBusinessOpportunityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Outside edit mode the tap does nothing.
        if (!viewModel.editMode.get()) {
            return;
        }
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectStaffActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("select_mode", 1);
        bundle.putInt("mode", 1);
        // The list is sent even when it is empty, so "selected_staff" is always present; a set
        // user gives a list of one.
        ArrayList users = new ArrayList<>();
        if (viewModel.territoryUser.get() != null) {
            users.add(viewModel.territoryUser.get());
        }
        bundle.putParcelableArrayList("selected_staff", users);
        intent.putExtras(bundle);
        AddBusinessOpportunityViewModel.startProductPicker(viewModel, intent, 19);
    }
}
