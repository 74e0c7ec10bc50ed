/*
 * Click handler for a CustomPopup paired with a CreatePortraitActivity. It dismisses the popup
 * first and then finishes the activity, so the popup closes before the activity is torn down.
 */
package app.business.listeners;

import android.view.View;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;

public class PortraitConfirmListener implements View.OnClickListener {

    public final CreatePortraitActivity activity;
    public final CustomPopup dialog;

    public PortraitConfirmListener(CreatePortraitActivity activity, CustomPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
