package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolLoadClick implements View.OnClickListener {

    public final ResourcePoolInfoActivity poolInfoActivity;

    public ResourcePoolLoadClick(ResourcePoolInfoActivity mActivity) {
        poolInfoActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        // Shows the filter popup directly, without scrolling to the operate button first the way
        // the refresh click does.
        ResourcePoolInfoActivity.invokeShowFilterPopup(poolInfoActivity);
    }
}
