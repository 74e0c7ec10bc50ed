/*
 * Click handler that starts AddResourcePoolActivity from the held ResourcePoolActivity with a bare
 * intent. No extras are passed and no result is requested.
 */
package app.business.listeners;

import android.content.Intent;
import android.view.View;

import com.ixterel.gdd.module.business.activity.AddResourcePoolActivity;
import com.ixterel.gdd.module.business.activity.ResourcePoolActivity;

public class ResourcePoolAddListener implements View.OnClickListener {

    public final ResourcePoolActivity activity;

    public ResourcePoolAddListener(ResourcePoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AddResourcePoolActivity.class));
    }
}
