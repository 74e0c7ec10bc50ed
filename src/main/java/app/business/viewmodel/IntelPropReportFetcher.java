/*
 * A flatMap step that stores a page of subsidy history in subsidyItemList, then requests the
 * company's intellectual property report. Its input type matches CompanyProjectHistoryMapper's
 * output, so it can follow that step in a chain.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.IntellectualPropertyReport;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

import io.reactivex.functions.Function;

public class IntelPropReportFetcher implements Function<PageData<SubsidizeHistory>, io.reactivex.ObservableSource<IntellectualPropertyReport>> {

    public final IntellectualPropertyDetailViewModel viewModel;

    public IntelPropReportFetcher(IntellectualPropertyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<IntellectualPropertyReport> apply(PageData<SubsidizeHistory> data) throws Exception {
        viewModel.subsidyItemList.addAll(data.getData());
        // The report is keyed by company id, company name and the record id read through
        // getRecordId.
        return BusinessModel.getInstance().queryIntellectualPropertyReport(viewModel.company.getQyId(),
                viewModel.company.getQyName(), IntellectualPropertyDetailViewModel.getRecordId(viewModel));
    }
}
