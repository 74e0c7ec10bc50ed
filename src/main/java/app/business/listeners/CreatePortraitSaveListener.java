/*
 * On click, hands its CreatePortraitActivity to the static showPopupFor, exactly as
 * CreatePortraitClickListener does; nothing else happens on this click.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;

public class CreatePortraitSaveListener implements View.OnClickListener {
    public final CreatePortraitActivity activity;

    public CreatePortraitSaveListener(CreatePortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CreatePortraitActivity.showPopupFor(this.activity);
    }
}
