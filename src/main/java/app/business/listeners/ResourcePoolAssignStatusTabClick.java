package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolAssignStatusTabClick implements View.OnClickListener {

    public final ResourcePoolInfoActivity poolInfoActivity;

    public ResourcePoolAssignStatusTabClick(ResourcePoolInfoActivity mActivity) {
        poolInfoActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        // Scrolls to the operate button before the filter popup is shown. The assign match tab's
        // click shows the same popup without scrolling.
        ResourcePoolInfoActivity.invokeScrollToOperateButton(poolInfoActivity);
        ResourcePoolInfoActivity.invokeShowFilterPopup(poolInfoActivity);
    }
}
