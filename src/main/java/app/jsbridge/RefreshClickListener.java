/*
 * On click, asks the login screen's view model to request a new image verification code; nothing
 * else happens here.
 */
package app.jsbridge;

import android.view.View;

import com.ixterel.gdd.module.common.activity.LoginActivity;

public class RefreshClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public RefreshClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.requestImageVerifyCode();
    }

}
