/*
 * Opens WebViewActivity on the invitation-code page, passing the page address and the current
 * user's id in the extras, and starts it through NewUserViewModel.forwardIntentOf.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

public class OpenInvitationAction implements Action0 {
    public final NewUserViewModel viewModel;

    public OpenInvitationAction(NewUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/InvitationCode");
        // The user is read from ClientKernel at click time, so a logged-in user must exist when
        // the action runs.
        bundle.putString("user_id", ClientKernel.getInstance().getUser().getId());
        intent.putExtras(bundle);
        NewUserViewModel.forwardIntentOf(viewModel, intent);
    }
}
