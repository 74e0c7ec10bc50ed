/*
 * Runs an operation on the resource pool info screen. It calls operateCompanies with the arguments
 * 3, 0 and an empty string, then dismisses the operate popup.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolActionClickListener implements View.OnClickListener {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolActionClickListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.operateCompanies("3", 0, "");
        ResourcePoolInfoActivity.getOperatePopup(activity).dismiss();
    }
}
