/*
 * Click handler for the login screen that closes the dialog returned by LoginActivity.getDialog
 * for that activity.
 */
package app.jsbridge;

import android.view.View;

import com.ixterel.gdd.module.common.activity.LoginActivity;

public class LoginButtonListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginButtonListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoginActivity.getDialog(activity).dismiss();
    }

}
