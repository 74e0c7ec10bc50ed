/*
 * Closes the resource pool operate popup and does nothing else.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolInfoCancelClickListener implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolInfoCancelClickListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is the same popup the cancel-follow listener dismisses, reached through
        // getOperatePopup.
        ResourcePoolInfoActivity.getOperatePopup(activity).dismiss();
    }
}
