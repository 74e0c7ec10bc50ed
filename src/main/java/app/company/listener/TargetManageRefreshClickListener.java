/*
 * Opens the region filter on the target company screen when clicked. It holds no state beyond the
 * activity reference.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class TargetManageRefreshClickListener implements View.OnClickListener {

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public TargetManageRefreshClickListener(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public void onClick(View v) {
        targetCompanyManageActivity.showRegionFilter();
    }
}
