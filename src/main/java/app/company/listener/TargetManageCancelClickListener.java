/*
 * Closes the add-non-target popup when clicked. Unlike the submit listener, it checks no selection
 * and sends no update.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class TargetManageCancelClickListener implements View.OnClickListener {

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public TargetManageCancelClickListener(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public void onClick(View v) {
        targetCompanyManageActivity.addNoTargetPopup.dismiss();
    }
}
