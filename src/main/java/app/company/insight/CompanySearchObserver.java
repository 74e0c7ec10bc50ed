/*
 * Receives the company list from a by-name search and appends it to
 * SearchCompanyByNameViewModel.companies, which search() clears before each request.
 */
package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;

import java.util.List;

public class CompanySearchObserver extends BaseHttpObserver<List<SearchCompanyInfo>> {

    private final SearchCompanyByNameViewModel viewModel;

    public CompanySearchObserver(SearchCompanyByNameViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<SearchCompanyInfo> searchCompanyInfos) {
        viewModel.companies.addAll(searchCompanyInfos);
        // An empty result leaves the list empty and shows a not-found toast instead.
        if (searchCompanyInfos.size() == 0) {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(), "未找到您搜索的企业");
        }
    }
}
