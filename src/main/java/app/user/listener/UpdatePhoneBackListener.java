/*
 * Click handler that dismisses the image popup on the phone-change screen without sending or
 * verifying anything.
 */
package app.user.listener;

import android.view.View;

import com.ixterel.gdd.module.user.activity.UpdatePhoneActivity;

public class UpdatePhoneBackListener implements View.OnClickListener {

    public final UpdatePhoneActivity activity;

    public UpdatePhoneBackListener(UpdatePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imagePopup.dismiss();
    }
}
