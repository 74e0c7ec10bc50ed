/*
 * Reacts to the custom popup being dismissed by setting the common search activity's divider to
 * GONE.
 */
package app.company.listener;

import android.view.View;

import com.ixterel.gdd.module.company.activity.CommonSearchCompanyActivity;

import app.ui.popup.CustomPopup;

public class CommonSearchDismissListener implements CustomPopup.DismissListener {

    public final CommonSearchCompanyActivity commonSearchCompanyActivity;

    public CommonSearchDismissListener(CommonSearchCompanyActivity commonSearchCompanyActivity) {
        this.commonSearchCompanyActivity = commonSearchCompanyActivity;
    }

    @Override
    public void onDismiss() {
        // GONE, unlike INVISIBLE, also removes the divider from layout, so no empty gap is left in
        // its place.
        commonSearchCompanyActivity.binding.divider.setVisibility(View.GONE);
    }
}
