/*
 * Handles a further page of company results for CompanyFilterViewModel. It tags each row with the
 * current keyword, appends the rows to companies and tells the view whether more pages can be
 * loaded.
 */
package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.common.http.HttpException;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.company.entity.CompanyPageData;

public class CompanyPageLoadObserver extends BaseHttpObserver<CompanyPageData> {

    private final CompanyFilterViewModel viewModel;

    public CompanyPageLoadObserver(CompanyFilterViewModel viewModel, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CompanyPageData companyPageData) {
        for (RecommendCompany qy : companyPageData.getData()) {
            qy.keyword.set(viewModel.keyword.get());
        }
        // The server's count becomes the new cap before the rows are added, so the check below
        // compares against this page's value.
        viewModel.setMaxResults(companyPageData.getQueryParam().getSearchQyCount());
        viewModel.companies.addAll(companyPageData.getData());
        // Example: pageNo 2 of 5 totalPages with 20 rows held against a cap of 100 reaches the
        // last branch, so the load-more finishes and paging continues.
        if (companyPageData.getPageNo() >= companyPageData.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            if (viewModel.companies.size() >= viewModel.getMaxResults()) {
                viewModel.viewRef.get().setNoMoreData(true);
                viewModel.emptyHint.set("最多可查看" + viewModel.getMaxResults() + "条查询结果，换个条件试试");
            } else {
                viewModel.viewRef.get().finishLoadMore(true);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Result code 508 ends paging before the base class handles the error.
        if (e instanceof HttpException && ((HttpException) e).getResultCode() == 508){
            viewModel.viewRef.get().setNoMoreData(true);
        }
        super.onError(e);
    }
}
