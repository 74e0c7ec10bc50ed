package app.company.insight;

import com.ixterel.bindingview.command.functions.Action0;

/**
 * Command wrapper that runs the subsidy fetch on SearchCompanyViewModel.
 */
public class ResultsReloadAction implements Action0 {

    private final SearchCompanyViewModel viewModel;

    public ResultsReloadAction(SearchCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        SearchCompanyViewModel.fetchSubsidies(viewModel);
    }
}
