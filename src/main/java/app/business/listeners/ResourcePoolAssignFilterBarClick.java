/*
 * Click on the assign filter bar of the resource pool info screen. It first scrolls to the operate
 * button, then shows the company popup, in that order.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolAssignFilterBarClick implements View.OnClickListener {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolAssignFilterBarClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResourcePoolInfoActivity.invokeScrollToOperateButton(activity);
        ResourcePoolInfoActivity.invokeShowCompanyPopup(activity);
    }
}
