/*
 * Closes the action popup and then opens the add-no-target popup, always in that order.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class TargetCompanyManageResetClickListener implements View.OnClickListener {

    private final TargetCompanyManageActivity activity;

    public TargetCompanyManageResetClickListener(TargetCompanyManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.actionPopup.dismiss();
        activity.showAddNoTargetPopup();
    }

}
