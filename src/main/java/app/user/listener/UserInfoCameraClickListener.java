/*
 * Click listener that holds one UserInfoActivity and forwards each tap to its pickFromCamera. It
 * keeps no other state and changes nothing itself.
 */
package app.user.listener;

import android.view.View;

import com.ixterel.gdd.module.user.activity.UserInfoActivity;

public class UserInfoCameraClickListener implements View.OnClickListener {

    public final UserInfoActivity activity;

    public UserInfoCameraClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This option opens the camera through the activity's helper.
        activity.pickFromCamera();
    }
}
