/*
 * Bound no-argument command that reloads the recommended companies by calling the policy-match
 * view model's loadRecommendCompanies each time it fires.
 */
package app.company.insight;

import com.ixterel.bindingview.command.functions.Action0;

public class ViewModelRefreshAction implements Action0 {

    public final PolicyMatchViewModel viewModel;

    public ViewModelRefreshAction(PolicyMatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadRecommendCompanies();
    }
}
