/*
 * Bound action that opens UserInfoActivity with no extras from the profile screen, routing the
 * intent through UserProfileViewModel.startUserInfo to the inherited startIntent.
 */
package app.user.viewmodel;

import android.content.Intent;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.user.activity.UserInfoActivity;

public class OpenUserInfoAction implements Action0 {
    public final UserProfileViewModel viewModel;

    public OpenUserInfoAction(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        UserProfileViewModel.startUserInfo(viewModel,new Intent(viewModel.viewRef.get().getContext(), UserInfoActivity.class));
    }
}
