/*
 * Click handler for a CustomPopup paired with a CreatePortraitActivity. A click only dismisses the
 * popup and leaves the activity running; the stored activity is not read.
 */
package app.business.listeners;

import android.view.View;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;

public class PortraitCloseListener implements View.OnClickListener {

    public final CreatePortraitActivity activity;
    public final CustomPopup dialog;

    public PortraitCloseListener(CreatePortraitActivity activity, CustomPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
