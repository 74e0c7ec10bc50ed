/*
 * The refresh command for policy search; each call reloads policies through the view model,
 * passing false as the flag argument.
 */
package app.policy.search;

import com.ixterel.bindingview.command.functions.Action0;

public class PolicySearchRefreshAction implements Action0 {
    public final PolicySearchViewModel viewModel;

    public PolicySearchRefreshAction(PolicySearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        PolicySearchViewModel.triggerLoadPolicies(viewModel, false);
    }
}
