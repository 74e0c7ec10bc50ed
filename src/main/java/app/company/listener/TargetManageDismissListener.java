/*
 * Hides the target company screen's filter mask when a top popup is dismissed, setting it to GONE
 * so it no longer covers the screen.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;

import app.popup.CommonTopPopup;

public class TargetManageDismissListener implements CommonTopPopup.OnDismissListener {

    public final TargetCompanyManageActivity targetCompanyManageActivity;

    public TargetManageDismissListener(TargetCompanyManageActivity targetCompanyManageActivity) {
        this.targetCompanyManageActivity = targetCompanyManageActivity;
    }

    @Override
    public void onDismiss() {
        targetCompanyManageActivity.binding.filterMaskView.setVisibility(View.GONE);
    }
}
