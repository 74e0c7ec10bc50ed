/*
 * Click handler that passes straight to the view model's sendVerificationCode; no input check
 * happens here.
 */
package app.user.listener;

import android.view.View;

import com.ixterel.gdd.module.user.activity.UpdatePhoneActivity;

public class UpdatePhoneSubmitListener implements View.OnClickListener {

    public final UpdatePhoneActivity activity;

    public UpdatePhoneSubmitListener(UpdatePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.sendVerificationCode();
    }
}
