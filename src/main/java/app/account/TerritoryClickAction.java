/*
 * Runs the switch command. When the user has no territories it removes the stored "user" entry and
 * opens LoginActivity; otherwise it asks the view model to switch to the selected territory.
 */
package app.account;

import android.content.Intent;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.common.base.BaseApplication;
import com.ixterel.gdd.module.common.activity.LoginActivity;

import app.util.SpHelper;

public class TerritoryClickAction implements Action0 {
    public final HomeViewModel viewModel;

    public TerritoryClickAction(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.userTerritories.size() == 0) {
            SpHelper.remove2(viewModel.viewRef.get().getContext(),"user");
            // Uses the application context here, not the view's context.
            viewModel.startIntent(new Intent(BaseApplication.getAppContext(), LoginActivity.class));
        } else {
            viewModel.switchTerritory();
        }
    }
}
