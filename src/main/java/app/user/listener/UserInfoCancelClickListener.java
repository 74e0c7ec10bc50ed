/*
 * Click listener tied to one UserInfoActivity. A tap closes the avatarPopup and starts nothing,
 * with no state kept here.
 */
package app.user.listener;

import android.view.View;

import com.ixterel.gdd.module.user.activity.UserInfoActivity;

public class UserInfoCancelClickListener implements View.OnClickListener {

    public final UserInfoActivity activity;

    public UserInfoCancelClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the avatar popup.
        activity.avatarPopup.dismiss();
    }
}
