package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolReceiveStatusTabClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolReceiveStatusTabClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same as the order tab's click: any click opens the operator popup.
        ResourcePoolInfoActivity.invokeShowOperatorPopup(activity);
    }
}
