/*
 * Acts as an Rx chain step. It stores a subsidy history page in historyList, then requests the
 * company project history for the recommended company's qyId.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.CompanyModel;

public class SubsidizeHistoryPageFunction implements io.reactivex.functions.Function<PageData<SubsidizeHistory>, io.reactivex.ObservableSource<PageData<SubsidizeHistory>>> {
    public final SubsidyReportViewModel viewModel;

    public SubsidizeHistoryPageFunction(SubsidyReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<SubsidizeHistory>> apply(PageData<SubsidizeHistory> pageData) throws Exception {
        // Entries are appended and never cleared here; InterestSubsidyReportObserver later shows
        // the first two.
        viewModel.historyList.addAll(pageData.getData());
        // Page 1 with a size of 10 is fixed, so the next step always receives the first ten
        // entries at most.
        return CompanyModel.getInstance().queryCompanyProjectHistory(
                1,
                10,
                viewModel.recommendCompany.getQyId()
        );
    }
}
