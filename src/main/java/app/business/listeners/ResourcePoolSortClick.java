package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolSortClick implements View.OnClickListener {

    public final ResourcePoolInfoActivity poolInfoActivity;

    public ResourcePoolSortClick(ResourcePoolInfoActivity mActivity) {
        poolInfoActivity = mActivity;
    }

    @Override
    public void onClick(View v) {
        // Uses the same scroll-first order as the assign status tab's click, but shows the
        // operator popup instead of the filter popup.
        ResourcePoolInfoActivity.invokeScrollToOperateButton(poolInfoActivity);
        ResourcePoolInfoActivity.invokeShowOperatorPopup(poolInfoActivity);
    }
}
