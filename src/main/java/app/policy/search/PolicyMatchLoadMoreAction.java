/*
 * The load-more command for the match history footer; each call asks the view model to fetch the
 * next page.
 */
package app.policy.search;

import com.ixterel.bindingview.command.functions.Action0;

public class PolicyMatchLoadMoreAction implements Action0 {
    public final PolicyMatchViewModel viewModel;

    public PolicyMatchLoadMoreAction(PolicyMatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        PolicyMatchViewModel.triggerLoadNextPage(viewModel);
    }
}
