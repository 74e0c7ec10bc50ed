package app.company.insight;

import com.ixterel.bindingview.command.functions.Action0;

/**
 * Command wrapper that runs the subsidy fetch on CompanySearchViewModel3.
 */
public class ResultsReloadAction implements Action0 {

    private final CompanySearchViewModel3 viewModel;

    public ResultsReloadAction(CompanySearchViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        CompanySearchViewModel3.fetchSubsidies(viewModel);
    }
}
