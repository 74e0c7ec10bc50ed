/*
 * Opens the staff picker when a user row is edited on the territory user screen, with that row's
 * user preselected.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.gdd.adapter.CompanyUserAdapter;
import com.ixterel.gdd.module.user.activity.SelectStaffActivity;
import com.ixterel.gdd.module.user.entity.CompanyUserInfo;
import com.ixterel.gdd.module.user.entity.User;

import java.util.ArrayList;

public class DepartmentStaffSelectListener implements CompanyUserAdapter.UserEditListener {
    public final TerritoryUserViewModel viewModel;

    public DepartmentStaffSelectListener(TerritoryUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onEdit(CompanyUserInfo companyUserInfo) {
        // The clicked row is stored on the view model before the picker opens.
        viewModel.companyUserInfo.set(companyUserInfo);
        // The picker receives a one-element User list, built from the row's user id and name,
        // under "selected_staff".
        User user = new User();
        user.setId(companyUserInfo.getUserId());
        user.setName(companyUserInfo.getName());
        ArrayList<User> selectedStaff = new ArrayList<>();
        selectedStaff.add(user);
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), SelectStaffActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("select_mode", 1);
        bundle.putInt("mode", 1);
        bundle.putParcelableArrayList("selected_staff", selectedStaff);
        intent.putExtras(bundle);
        // Started for result with request code 48 through the view model's static helper.
        TerritoryUserViewModel.startForResult(viewModel, intent, 48);
    }
}
