/*
 * Command action that reloads the territory user list without a loading dialog, via
 * TerritoryUserViewModel.loadUsers.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class RefreshAction implements Action0 {
    public final TerritoryUserViewModel viewModel;

    public RefreshAction(TerritoryUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        TerritoryUserViewModel.loadUsers(viewModel, false);
    }
}
