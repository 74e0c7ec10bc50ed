package app.business.viewmodel;

import com.ixterel.gdd.module.business.entity.InterestSubsidyReport;
import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.BusinessModel;

public class InterestSubsidyQueryFunction implements c.a.d.o<PageData<SubsidizeHistory>, c.a.q<InterestSubsidyReport>> {
    public final SubsidyReportViewModel viewModel;

    public InterestSubsidyQueryFunction(SubsidyReportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public c.a.q<InterestSubsidyReport> apply(PageData<SubsidizeHistory> pageData) throws Exception {
        viewModel.selectedSubsidies.addAll(pageData.getData());
        return BusinessModel.getInstance().queryInterestSubsidyReport(
                viewModel.recommendCompany.getQyId(),
                SubsidyReportViewModel.getCompanyId(viewModel)
        );
    }
}
