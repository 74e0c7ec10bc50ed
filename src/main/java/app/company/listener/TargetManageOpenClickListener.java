/*
 * Dismisses the target company screen's action popup when clicked. It does nothing else, and it
 * holds only the activity reference.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class TargetManageOpenClickListener implements View.OnClickListener {

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public TargetManageOpenClickListener(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public void onClick(View v) {
        targetCompanyManageActivity.actionPopup.dismiss();
    }
}
