/*
 * Dismissal callback for the department popup on the new-user screen. It hides the separator view,
 * reached by casting the activity's binding to the new-user binding type.
 */
package app.user.listener;

import android.view.View;

import app.popup.DepartmentPopup;

import com.ixterel.gdd.databinding.ActivityNewUserBinding;
import com.ixterel.gdd.module.user.activity.NewUserActivity;

public class NewUserDismissListener implements DepartmentPopup.OnDismissListener {

    public final NewUserActivity activity;

    public NewUserDismissListener(NewUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        ((ActivityNewUserBinding) NewUserActivity.getBinding(activity)).separator.setVisibility(View.GONE);
    }
}
