package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.Company;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

class CompanyPageSubscriber extends BaseHttpObserver<PageData<Company>> {

    private final CompanySearchViewModel viewModel;

    public CompanyPageSubscriber(CompanySearchViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Company> companyPageData) {
        // Each result is stamped with the keyword in effect when the page arrives.
        for (Company company : companyPageData.getData()) {
            company.keyword.set(viewModel.keyword.get());
        }
        viewModel.viewRef.get().showToastWithArg("update_search_record", null);
        viewModel.searchResults.addAll(companyPageData.getData());
        // A page number equal to the total page count, such as page 3 of 3, means the last page
        // has arrived and no more data is marked. Otherwise finishLoadMore(true) is called.
        if (companyPageData.getTotalPages() <= companyPageData.getPageNo()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }
}
