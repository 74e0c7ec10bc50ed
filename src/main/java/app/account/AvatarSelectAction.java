/*
 * Bound as UserInfoViewModel's avatar command, a tap asks the current view to open avatar
 * selection with the "showAvatarSelectView" key.
 */
package app.account;

import com.ixterel.bindingview.command.functions.Action0;

public class AvatarSelectAction implements Action0 {
    public final UserInfoViewModel viewModel;

    public AvatarSelectAction(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.viewRef.get().showToastWithArg("showAvatarSelectView", null);
    }
}
