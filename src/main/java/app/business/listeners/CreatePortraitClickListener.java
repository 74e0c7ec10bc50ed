/*
 * Opens the portrait screen's popup by passing the activity to the static
 * CreatePortraitActivity.showPopupFor; the listener keeps no other state.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;

public class CreatePortraitClickListener implements View.OnClickListener {
    public final CreatePortraitActivity activity;

    public CreatePortraitClickListener(CreatePortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CreatePortraitActivity.showPopupFor(this.activity);
    }
}
