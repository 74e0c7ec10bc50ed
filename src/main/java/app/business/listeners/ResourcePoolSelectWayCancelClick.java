/*
 * Cancel click for the select-way popup on the resource pool screen; it only dismisses that popup
 * and leaves the view model and any selection unchanged.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolSelectWayCancelClick implements View.OnClickListener {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolSelectWayCancelClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResourcePoolInfoActivity.getSelectWayPopup(activity).dismiss();
    }

}
