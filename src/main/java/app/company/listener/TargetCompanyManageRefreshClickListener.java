/*
 * Closes the target company screen's action popup when clicked and does nothing else.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

public class TargetCompanyManageRefreshClickListener implements View.OnClickListener {

    private final TargetCompanyManageActivity activity;

    public TargetCompanyManageRefreshClickListener(TargetCompanyManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.actionPopup.dismiss();
    }

}
