package app.company.insight;

import com.ixterel.bindingview.command.functions.Action0;

/**
 * Command wrapper that runs the company fetch on SearchCompanyViewModel.
 */
public class FetchCompaniesAction implements Action0 {

    private final SearchCompanyViewModel viewModel;

    public FetchCompaniesAction(SearchCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        SearchCompanyViewModel.fetchCompanies(viewModel);
    }
}
