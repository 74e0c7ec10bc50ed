/*
 * Click handler for a CustomPopup paired with a CreatePortraitActivity. A click only dismisses the
 * popup and leaves the activity open; the stored activity is not used.
 */
package app.business.listeners;

import android.view.View;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.business.activity.CreatePortraitActivity;

public class PortraitCancelListener implements View.OnClickListener {

    public final CreatePortraitActivity activity;
    public final CustomPopup dialog;

    public PortraitCancelListener(CreatePortraitActivity activity, CustomPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
