package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolInfoSaveListener implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolInfoSaveListener(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the user popup directly, without the scroll the delete listener does first.
        ResourcePoolInfoActivity.invokeShowUserPopup(activity);
    }
}
