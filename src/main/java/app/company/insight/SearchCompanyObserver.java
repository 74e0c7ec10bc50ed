/*
 * Handles company search pages. It stamps the current keyword onto each result, appends the
 * results to companies, and updates companyFooter for the last page, the 100-item limit or an
 * error. It then asks the view to update its search record.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

/**
 * @description 企业页-查询企业信息网络接取回调
 */
public class SearchCompanyObserver extends BaseHttpObserver<PageData<SearchCompanyInfo>> {
    /**
     * 企业搜索功能主页面模型
     */
    public final SearchCompanyViewModel viewModel;

    public SearchCompanyObserver(SearchCompanyViewModel viewModel, Context context,
                                 boolean enabled) {
        super(context, enabled);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<SearchCompanyInfo> data) {
        for (SearchCompanyInfo info : data.getData()) {
            // The keyword is copied onto every item before it is added, so each row can read it.
            info.keyword.set(viewModel.keyword.get());
        }
        if (data.getTotalPages() <= data.getPageNo()) {
            viewModel.companyFooter.switchLoading(false);
        }
        viewModel.companies.addAll(data.getData());
        // At 100 or more items the footer is stopped with 2 and a message, overriding the
        // last-page switch above. For example, ten pages of 10 reach this limit.
        if (viewModel.companies.size() >= 100) {
            viewModel.companyFooter.switchLoading(false, 2,
                    "查看更多相关企业，可拨打客服电话400-123-4567");
        }
        viewModel.viewRef.get().showToastWithArg("update_search_record", null);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // After the base class handles the error, the footer is switched with loading on, 3 and an
        // empty message.
        viewModel.companyFooter.switchLoading(true, 3, "");
    }
}
