/*
 * Click listener for a popup shown on the main screen: a click only dismisses the popup and does
 * nothing with the activity.
 */
package app.jsbridge;

import android.view.View;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.common.activity.MainActivity;

public class MainDismissClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final CustomPopup dialog;

    public MainDismissClickListener(final MainActivity activity, final CustomPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
