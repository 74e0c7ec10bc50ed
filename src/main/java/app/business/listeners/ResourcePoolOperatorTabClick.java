/*
 * Handles a click by first scrolling the resource pool screen to its operate button and then
 * opening the user popup.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolOperatorTabClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolOperatorTabClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResourcePoolInfoActivity.invokeScrollToOperateButton(activity);
        ResourcePoolInfoActivity.invokeShowUserPopup(activity);
    }
}
