package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolInfoEditListener implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolInfoEditListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same as the info click listener: any click opens the operator popup.
        ResourcePoolInfoActivity.invokeShowOperatorPopup(activity);
    }
}
