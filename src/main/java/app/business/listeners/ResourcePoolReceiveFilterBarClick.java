/*
 * Receive filter bar click on the resource pool info page, driving the held activity through its
 * static helpers.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolReceiveFilterBarClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolReceiveFilterBarClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Scrolls to the operate button first, then shows the operator popup.
        ResourcePoolInfoActivity.invokeScrollToOperateButton(activity);
        // Same steps as the assign filter bar's click, which shows the company popup here instead.
        ResourcePoolInfoActivity.invokeShowOperatorPopup(activity);
    }
}
