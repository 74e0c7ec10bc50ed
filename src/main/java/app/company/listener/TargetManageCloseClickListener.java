/*
 * Closes the add-non-target popup when clicked, the same action as the cancel listener, with no
 * selection check and no update.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class TargetManageCloseClickListener implements View.OnClickListener {

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public TargetManageCloseClickListener(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public void onClick(View v) {
        targetCompanyManageActivity.addNoTargetPopup.dismiss();
    }
}
