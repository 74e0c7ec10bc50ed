/*
 * Starts CustomPortraitActivity from the activity held by a
 * CreatePortraitActivity.SecondaryAdapter. No extras or request code are used, so nothing is
 * returned to the portrait screen.
 */
package app.business.listeners;

import android.content.Intent;
import android.view.View;

import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;
import com.ixterel.gdd.module.business.activity.CustomPortraitActivity;

public class PortraitCustomOpenListener implements View.OnClickListener {

    public final CreatePortraitActivity.SecondaryAdapter holder;

    public PortraitCustomOpenListener(CreatePortraitActivity.SecondaryAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.startActivity(new Intent(holder.activity, CustomPortraitActivity.class));
    }
}
