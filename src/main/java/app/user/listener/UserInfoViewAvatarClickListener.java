/*
 * Click listener tied to one UserInfoActivity. A tap only closes the avatarPopup, the same action
 * as the cancel listener in this package.
 */
package app.user.listener;

import android.view.View;

import com.ixterel.gdd.module.user.activity.UserInfoActivity;

public class UserInfoViewAvatarClickListener implements View.OnClickListener {

    public final UserInfoActivity activity;

    public UserInfoViewAvatarClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Also only closes the avatar popup.
        activity.avatarPopup.dismiss();
    }
}
