package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolRefreshClick implements View.OnClickListener {

    public final ResourcePoolInfoActivity poolInfoActivity;

    public ResourcePoolRefreshClick(ResourcePoolInfoActivity mActivity) {
        poolInfoActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        // Scrolls to the operate button before the filter popup is shown. The load click shows the
        // same popup without scrolling.
        ResourcePoolInfoActivity.invokeScrollToOperateButton(poolInfoActivity);
        ResourcePoolInfoActivity.invokeShowFilterPopup(poolInfoActivity);
    }
}
