/*
 * Click listener for a popup on the industry selection screen; a click only dismisses the popup
 * and leaves the activity and its data untouched.
 */
package app.jsbridge;

import android.view.View;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.common.activity.SelectIndustryActivity;

public class SelectIndustryDismissListener implements View.OnClickListener {
    public final SelectIndustryActivity activity;
    public final CustomPopup dialog;

    public SelectIndustryDismissListener(final SelectIndustryActivity activity, final CustomPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
