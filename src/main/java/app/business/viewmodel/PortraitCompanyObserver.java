/*
 * Receives one page of portrait companies for ResourcePoolDetailViewModel. It stores the total
 * record count, appends the page to the shared companies list, and either marks no more data or
 * ends load-more. It then sends the view the total and a top-filter refresh key. A failed request
 * ends load-more as unsuccessful before the base error handling.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.network.bean.PageData;

public class PortraitCompanyObserver extends BaseHttpObserver<PageData<PortraitCompany>> {

    public final ResourcePoolDetailViewModel viewModel;

    public PortraitCompanyObserver(ResourcePoolDetailViewModel resourcePoolViewModel, Context context) {
        super(context);
        viewModel = resourcePoolViewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        this.viewModel.viewRef.get().finishLoadMore(false);
        super.onError(throwable);
    }

    @Override
    public void onNext(PageData<PortraitCompany> pageData) {
        this.viewModel.companyTotal.set(pageData.getTotalRecords());
        this.viewModel.companies.addAll(pageData.getData());
        // Example: page 2 of 2 gives 2 <= 2 and marks no more data. Page 1 of 2 ends load-more so
        // the next page can be asked for.
        if (pageData.getTotalPages() <= pageData.getPageNo()) {
            this.viewModel.viewRef.get().setNoMoreData(true);
        } else {
            this.viewModel.viewRef.get().finishLoadMore(true);
        }
        // While showAttrs is on, the selection is reset to every loaded company. Clearing first
        // avoids duplicates across pages: after pages of 10 and 10, it holds the 20 loaded
        // companies.
        if (this.viewModel.showAttrs.get()) {
            this.viewModel.selectedCompanies.clear();
            this.viewModel.selectedCompanies.addAll(this.viewModel.companies);
        }
        this.viewModel.viewRef.get().showToastWithArg("update_company_num", pageData.getTotalRecords());
        this.viewModel.viewRef.get().showToast("update_top_filter");
    }
}
