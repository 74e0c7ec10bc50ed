package app.company.insight;

import com.ixterel.bindingview.command.functions.Action0;

/**
 * Command wrapper that runs the company fetch on CompanySearchViewModel3.
 */
public class FetchCompaniesAction implements Action0 {

    private final CompanySearchViewModel3 viewModel;

    public FetchCompaniesAction(CompanySearchViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        CompanySearchViewModel3.fetchCompanies(viewModel);
    }
}
