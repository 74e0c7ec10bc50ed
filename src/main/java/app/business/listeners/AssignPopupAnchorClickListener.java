/*
 * Forwards a click to the static ResourcePoolInfoActivity.invokeShowCompanyPopup with the activity
 * captured at construction. The clicked view itself is not used.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class AssignPopupAnchorClickListener implements View.OnClickListener {

    private final ResourcePoolInfoActivity activity;

    public AssignPopupAnchorClickListener(ResourcePoolInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        ResourcePoolInfoActivity.invokeShowCompanyPopup(activity);
    }
}
