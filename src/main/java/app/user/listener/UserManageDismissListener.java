/*
 * Dismissal callback for the department popup on the user-management screen; it hides the
 * binding's mask view once the popup closes.
 */
package app.user.listener;

import android.view.View;

import app.popup.DepartmentPopup;

import com.ixterel.gdd.databinding.ActivityUserManageBinding;
import com.ixterel.gdd.module.user.activity.UserManageActivity;

public class UserManageDismissListener implements DepartmentPopup.OnDismissListener {

    public final UserManageActivity activity;

    public UserManageDismissListener(UserManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.binding.maskView.setVisibility(View.GONE);
    }
}
