/*
 * Asks the profile view model's view, through showToastWithArg with the key "showAvatarSelectView"
 * and no argument, to open avatar selection.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class AvatarSelectAction implements Action0 {
    public final UserInfoViewModel profileViewModel;

    public AvatarSelectAction(UserInfoViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
    }

    @Override
    public void call() {
        profileViewModel.viewRef.get().showToastWithArg("showAvatarSelectView", null);
    }
}
