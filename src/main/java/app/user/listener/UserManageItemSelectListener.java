package app.user.listener;

import android.view.View;

import app.user.viewmodel.CompanyViewModel;

import com.ixterel.gdd.module.user.activity.UserManageActivity;

/**
 * Picker callback. Only option1 is used, as an index into companyTypes, and the list reloads
 * afterwards.
 */
public class UserManageItemSelectListener implements b.a.a.d.e_2 {

    public final UserManageActivity activity;

    public UserManageItemSelectListener(UserManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int option1, int option2, int option3, View v) {
        ((CompanyViewModel) activity.viewModel).companyType.set(((CompanyViewModel) activity.viewModel).companyTypes.get(option1));
        activity.viewModel.refresh();
    }
}
