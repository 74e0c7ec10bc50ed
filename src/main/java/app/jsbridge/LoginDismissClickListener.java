/*
 * Click listener for a popup shown from the login screen: a click only dismisses the popup and
 * leaves the stored activity untouched.
 */
package app.jsbridge;

import android.view.View;

import app.ui.popup.CustomPopup;

import com.ixterel.gdd.module.common.activity.LoginActivity;

public class LoginDismissClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final CustomPopup dialog;

    public LoginDismissClickListener(final LoginActivity activity, final CustomPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
