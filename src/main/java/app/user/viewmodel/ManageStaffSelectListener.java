/*
 * Opens the staff picker for a user row on the new-user screen. NewUserViewModel.onActivityResult
 * then takes the first chosen user and makes that user the row's principal.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.CompanyUserAdapter;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.module.user.entity.User;

import java.util.ArrayList;

public class ManageStaffSelectListener implements CompanyUserAdapter.UserEditListener {
    public final NewUserViewModel viewModel;

    public ManageStaffSelectListener(NewUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onEdit(CompanyUserInfo companyUserInfo) {
        // Stored first so that updatePrincipal and UpdatePrincipalObserver know which row to
        // change when the result returns.
        viewModel.selectedCompanyUser.set(companyUserInfo);
        User user = new User();
        user.setId(companyUserInfo.getUserId());
        user.setName(companyUserInfo.getName());
        // Only the row's own user is preselected.
        ArrayList<User> selectedStaff = new ArrayList<>();
        selectedStaff.add(user);
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectStaffActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("select_mode", 1);
        bundle.putInt("mode", 1);
        bundle.putParcelableArrayList("selected_staff", selectedStaff);
        intent.putExtras(bundle);
        // Request code 48 is the code onActivityResult matches, together with RESULT_OK.
        NewUserViewModel.launchForResult(viewModel, intent, 48);
    }
}
