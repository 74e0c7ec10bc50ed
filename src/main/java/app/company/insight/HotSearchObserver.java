/*
 * Receives a page of subsidy companies for SearchCompanyViewModel, appends them to subsidies and
 * asks the view to refresh the hot search area.
 */
package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.network.bean.PageData;

public class HotSearchObserver extends BaseHttpObserver<PageData<SearchCompanyInfo>> {

    private final SearchCompanyViewModel viewModel;

    public HotSearchObserver(SearchCompanyViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<SearchCompanyInfo> searchCompanyInfoPageData) {
        // On the last page the footer stops loading; a response with pageNo 1 of 1 totalPages
        // stops it straight away.
        if (searchCompanyInfoPageData.getPageNo() >= searchCompanyInfoPageData.getTotalPages()) {
            viewModel.subsidyFooter.switchLoading(false);
        }
        viewModel.subsidies.addAll(searchCompanyInfoPageData.getData());
        viewModel.viewRef.get().showToastWithArg("update_hot_search", null);
    }

    @Override
    public void onError(Throwable e) {
        // Base error handling runs before the footer is updated.
        super.onError(e);
        viewModel.subsidyFooter.switchLoading(true,3,"");
    }
}
