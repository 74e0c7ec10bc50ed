/*
 * Stores the hot searches on SearchCompanyViewModel, then switches the stream to the subsidy
 * company request, whose PageData is the type HotSearchObserver takes.
 */
package app.company.insight;

import com.ixterel.gdd.module.common.entity.HotSearch;
import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.network.bean.PageData;
import com.ixterel.gdd.network.model.CompanyModel;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class HotSearchToCompanyFlatMap implements Function<List<HotSearch>, ObservableSource<PageData<SearchCompanyInfo>>> {

    private final SearchCompanyViewModel viewModel;

    public HotSearchToCompanyFlatMap(SearchCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<PageData<SearchCompanyInfo>> apply(List<HotSearch> hotSearches) throws Exception {
        viewModel.hotSearches.addAll(hotSearches);
        // Always the first page of 20 rows.
        return CompanyModel.getInstance().queryNewSubsidizeCompany(1, 20);
    }
}
