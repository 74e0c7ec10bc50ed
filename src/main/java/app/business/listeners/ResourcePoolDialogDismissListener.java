/*
 * Dismiss listener for the top popup on the resource pool screen that hides the assign mask once
 * the popup closes, so the mask no longer covers the screen.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.databinding.ActivityResourcePoolInfoBinding;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

import app.popup.CommonTopPopup;

public class ResourcePoolDialogDismissListener implements CommonTopPopup.OnDismissListener {

    private final ResourcePoolInfoActivity activity;

    public ResourcePoolDialogDismissListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.binding.assignMask.setVisibility(View.GONE);
    }

}
