/*
 * Acts as a step in an Rx chain. It stores the subsidy history page it receives in
 * selectedSubsidies, then replaces it with the interest-subsidy report request, built from the
 * recommended company's qyId and the view model's company id.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.InterestSubsidyReport;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

public class InterestSubsidyQueryFunction implements io.reactivex.functions.Function<PageData<SubsidizeHistory>, io.reactivex.ObservableSource<InterestSubsidyReport>> {
    public final SubsidyReportViewModel viewModel;

    public InterestSubsidyQueryFunction(SubsidyReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<InterestSubsidyReport> apply(PageData<SubsidizeHistory> pageData) throws Exception {
        // The entries are added before the report request starts, so InterestSubsidyReportObserver
        // can read selectedSubsidies when the report arrives.
        viewModel.selectedSubsidies.addAll(pageData.getData());
        return BusinessModel.getInstance().queryInterestSubsidyReport(
                viewModel.recommendCompany.getQyId(),
                SubsidyReportViewModel.getCompanyId(viewModel)
        );
    }
}
