package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ResourcePoolInfoActivity;

public class ResourcePoolMemberTabClick implements View.OnClickListener {
    public final ResourcePoolInfoActivity activity;

    public ResourcePoolMemberTabClick(ResourcePoolInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the user popup directly, without the scroll the operator tab's click does first.
        ResourcePoolInfoActivity.invokeShowUserPopup(activity);
    }
}
