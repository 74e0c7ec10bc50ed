/*
 * Handles a page of company search results for SearchCompanyViewModel. It sets the found-count
 * text, tags each row with the current keyword, appends the rows to companies and stops the
 * company footer on the last page.
 */
package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.ToastUtils;

import com.ixterel.gdd.module.company.entity.SearchCompanyInfo;
import com.ixterel.gdd.network.bean.PageData;

public class SearchResultObserver extends BaseHttpObserver<PageData<SearchCompanyInfo>> {

    private final SearchCompanyViewModel viewModel;

    public SearchResultObserver(SearchCompanyViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<SearchCompanyInfo> data) {
        // Totals above 100 show as 100+, while a total of exactly 100 shows as the number itself.
        if (data.getTotalRecords() > 100) {
            viewModel.searchText.set("共找到100+家相关企业");
        } else {
            viewModel.searchText.set("共找到" + data.getTotalRecords() + "家相关企业");
        }
        for (SearchCompanyInfo qy : data.getData()) {
            qy.keyword.set(viewModel.keyword.get());
        }
        if (data.getTotalPages() <= data.getPageNo()) {
            viewModel.companyFooter.switchLoading(false);
        }
        viewModel.companies.addAll(data.getData());
        // The not-found toast checks the whole list after the rows are added, so it shows only
        // when no page so far has brought any rows.
        if (viewModel.companies.isEmpty()){
            ToastUtils.showShort(viewModel.viewRef.get().getContext(),"未找到您搜索的企业");
        }
        viewModel.viewRef.get().showToastWithArg("update_search_record", null);
    }
}
