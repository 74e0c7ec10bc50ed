package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.ixterel.common.http.HttpException;
import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.module.company.entity.CompanyPageData;

/**
 * Handles the first page of a fresh search started by searchWithParams. Follow-up pages go through
 * CompanyPageLoadObserver.
 */
public class CompanyPageObserver extends BaseHttpObserver<CompanyPageData> {

    private final CompanyFilterViewModel viewModel;

    public CompanyPageObserver(CompanyFilterViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CompanyPageData data) {
        viewModel.hasLoaded.set(true);
        for (RecommendCompany qy : data.getData()) {
            qy.keyword.set(viewModel.keyword.get());
        }
        // The server's count replaces the default cap of 100 before the size check below uses it.
        viewModel.setMaxResults(data.getQueryParam().getSearchQyCount());
        viewModel.companies.addAll(data.getData());
        // Totals above 100 are shown as "100+": 250 records show 100+, while 37 show 37.
        if (data.getTotalRecords() > 100) {
            viewModel.resultCountText.set("共找到100+家相关企业");
        } else {
            viewModel.resultCountText.set("共找到" + data.getTotalRecords() + "家相关企业");
        }
        // There are three outcomes: the last page, the cap reached with the cap hint shown (e.g.
        // 100 rows against a cap of 100), or finishLoadMore(true) to keep paging.
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            if (viewModel.companies.size() >= viewModel.getMaxResults()) {
                viewModel.viewRef.get().setNoMoreData(true);
                viewModel.emptyHint.set("最多可查看" + viewModel.getMaxResults() + "条查询结果，换个条件试试");
            } else {
                viewModel.viewRef.get().finishLoadMore(true);
            }
        }
        if (data.getTotalRecords() == 0) {
            ToastUtils.showShort(viewModel.viewRef.get().getContext(), "未找到您搜索的企业");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Result code 508 gets the same setNoMoreData(true) as the last page, before the base
        // error handling runs.
        if (e instanceof HttpException && ((HttpException) e).getResultCode() == 508){
            viewModel.viewRef.get().setNoMoreData(true);
        }
        super.onError(e);
    }
}
