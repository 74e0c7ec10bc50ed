/*
 * When its top popup on the resource-pool screen closes, hides one of two masks depending on edit
 * rights. The assign mask is hidden when canEdit is true; otherwise the receive mask is hidden.
 */
package app.business.listeners;

import android.view.View;

import app.popup.CommonTopPopup;
import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolDismissListener implements CommonTopPopup.OnDismissListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolDismissListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // The other mask is left as it is in each branch.
        if (activity.viewModel.canEdit.get()) {
            activity.binding.assignMask.setVisibility(View.GONE);
        } else {
            activity.binding.receiveMask.setVisibility(View.GONE);
        }
    }
}
