/*
 * Bound action that reloads the user list by calling NewUserViewModel.loadUsersOf with false as
 * its flag.
 */
package app.user.viewmodel;

import com.ixterel.bindingview.command.functions.Action0;

public class ToggleLoadingAction implements Action0 {
    public final NewUserViewModel viewModel;

    public ToggleLoadingAction(NewUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        NewUserViewModel.loadUsersOf(viewModel,false);
    }
}
