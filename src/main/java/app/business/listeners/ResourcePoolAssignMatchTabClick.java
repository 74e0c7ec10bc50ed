package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolAssignMatchTabClick implements View.OnClickListener {

    public final ResourcePoolInfoActivity poolInfoActivity;

    public ResourcePoolAssignMatchTabClick(ResourcePoolInfoActivity mActivity) {
        poolInfoActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        // Shows the filter popup directly, without scrolling to the operate button first the way
        // the assign status tab's click does.
        ResourcePoolInfoActivity.invokeShowFilterPopup(poolInfoActivity);
    }
}
