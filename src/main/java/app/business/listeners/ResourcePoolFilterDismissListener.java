/*
 * Hides the assign mask on the resource-pool screen when the CommonTopPopup it is attached to is
 * dismissed. The receive mask is left untouched, and the body matches
 * ResourcePoolInfoDismissListener.
 */
package app.business.listeners;

import android.view.View;

import app.popup.CommonTopPopup;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolFilterDismissListener implements CommonTopPopup.OnDismissListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolFilterDismissListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.binding.assignMask.setVisibility(View.GONE);
    }
}
