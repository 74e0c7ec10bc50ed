/*
 * Opens the protocol page by building a WebViewActivity intent with the page address under "url"
 * and starting it through LoginViewModel's static forwarder.
 */
package app.account;

import android.content.Intent;
import android.os.Bundle;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

public class ProtocolClickAction implements Action0 {
    public final LoginViewModel viewModel;

    public ProtocolClickAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), WebViewActivity.class);
        Bundle extras = new Bundle();
        // Uses the same "url" key that HomeViewModel2 uses for its statistics page.
        extras.putString("url", "https://portal.example:8089/protocol");
        intent.putExtras(extras);
        LoginViewModel.startIntent(viewModel, intent);
    }
}
