/*
 * Acts as a flatMap step. It stores one page of subsidy history in the detail view model, then
 * starts the next request, which is the company's project history.
 */
package app.business.viewmodel;

import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.CompanyModel;

import io.reactivex.functions.Function;

public class CompanyProjectHistoryMapper implements Function<PageData<SubsidizeHistory>, io.reactivex.ObservableSource<PageData<SubsidizeHistory>>> {

    public final IntellectualPropertyDetailViewModel viewModel;

    public CompanyProjectHistoryMapper(IntellectualPropertyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public io.reactivex.ObservableSource<PageData<SubsidizeHistory>> apply(PageData<SubsidizeHistory> data) throws Exception {
        viewModel.subsidizeList.addAll(data.getData());
        // Always passes the fixed arguments 1 and 10 with the company's qyId. The view model's
        // company must already be set, or this call throws.
        return CompanyModel.getInstance().queryCompanyProjectHistory(1, 10, viewModel.company.getQyId());
    }
}
