/*
 * Opens the industry filter on the target company screen when clicked. The listener holds no state
 * beyond the activity reference.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class TargetManageAddClickListener implements View.OnClickListener {

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public TargetManageAddClickListener(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public void onClick(View v) {
        targetCompanyManageActivity.showIndustryFilter();
    }
}
