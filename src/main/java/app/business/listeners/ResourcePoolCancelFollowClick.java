/*
 * Closes the operate popup and then calls the view model's cancelQyFollow.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolCancelFollowClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolCancelFollowClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the view model call, so it is gone whatever that call does
        // next.
        ResourcePoolInfoActivity.getOperatePopup(activity).dismiss();
        activity.viewModel.cancelQyFollow();
    }
}
