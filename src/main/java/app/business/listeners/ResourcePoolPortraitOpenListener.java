/*
 * Opens PortraitActivity for the current resource pool item, passing the view model's id under the
 * key id. The activity is started without asking for a result, so nothing returns to this screen.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.PortraitActivity;
import com.ixterel.gdd.module.business.activity.ResourcePoolPortraitActivity;

public class ResourcePoolPortraitOpenListener implements View.OnClickListener {
    public final ResourcePoolPortraitActivity activity;

    public ResourcePoolPortraitOpenListener(ResourcePoolPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PortraitActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", activity.viewModel.id);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
