/*
 * Opens the invitation code web page in WebViewActivity for the signed-in user, starting it
 * through TerritoryUserViewModel.launchActivity.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.network.ClientKernel;

public class InvitationCodeAction implements Action0 {
    public final TerritoryUserViewModel viewModel;

    public InvitationCodeAction(TerritoryUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://portal.example:8089/InvitationCode");
        // The page gets the current user's id from ClientKernel under "user_id". This requires a
        // user to be held there, because getUser() is dereferenced.
        bundle.putString("user_id", ClientKernel.getInstance().getUser().getId());
        intent.putExtras(bundle);
        TerritoryUserViewModel.launchActivity(viewModel, intent);
    }
}
