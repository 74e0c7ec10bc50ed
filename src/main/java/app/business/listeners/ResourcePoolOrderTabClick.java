/*
 * Opens the operator popup of the resource pool screen on any click, without the scroll step that
 * the operator tab's listener runs first.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolOrderTabClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolOrderTabClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ResourcePoolInfoActivity.invokeShowOperatorPopup(activity);
    }
}
