/*
 * Bound no-argument command that reloads the target companies by calling the view model's
 * loadTargetCompanies each time it fires.
 */
package app.company.insight;

import com.ixterel.bindingview.command.functions.Action0;

public class TargetCompanyRefreshAction implements Action0 {

    public final TargetCompanyViewModel viewModel;

    public TargetCompanyRefreshAction(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadTargetCompanies();
    }
}
