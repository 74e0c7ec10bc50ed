/*
 * Picker callback for user management. Only the first index is used, to pick companyType from
 * companyTypes, and then the list refreshes.
 */
package app.user.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.ixterel.gdd.module.user.activity.UserManageActivity;

public class UserManageItemSelectListener implements OnOptionsSelectListener {

    public final UserManageActivity activity;

    public UserManageItemSelectListener(UserManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View v) {
        activity.viewModel.companyType.set(activity.viewModel.companyTypes.get(option1));
        activity.viewModel.refresh();
    }
}
