/*
 * Closes the number input popup and does nothing else.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolInputNumberCancelClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolInputNumberCancelClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The popup is reached through the activity's static getInputNumberPopup accessor.
        ResourcePoolInfoActivity.getInputNumberPopup(activity).dismiss();
    }
}
