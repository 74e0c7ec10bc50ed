/*
 * Receives one page of company search results, stamps each company with the current keyword,
 * appends the page to the view model's searchResults and tells the view whether another page may
 * be loaded.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.Company;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class CompanySearchSubscriber extends BaseHttpObserver<PageData<Company>> {

    public final CompanySearchViewModel viewModel;

    public CompanySearchSubscriber(CompanySearchViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Company> companyPageData) {
        // Each company copies the keyword in effect when its page arrived.
        for (Company c : companyPageData.getData()) {
            c.keyword.set(viewModel.keyword.get());
        }
        viewModel.searchResults.addAll(companyPageData.getData());
        // The last page is reached when the total page count is at most the current page number,
        // e.g. page 3 of 3; otherwise the 100-entry cap is checked next.
        if (companyPageData.getTotalPages() <= companyPageData.getPageNo()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else if (viewModel.searchResults.size() >= 100) {
            // results are capped at 100 entries
            viewModel.viewRef.get().setNoMoreData(true);
            viewModel.hint.set("最多可查看100条查询结果，换个条件试试");
        } else {
            // Neither limit was hit, so the current load-more is ended as successful.
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }
}
