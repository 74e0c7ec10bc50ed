/*
 * Appends a fetched page of portrait companies to ResourcePoolDetailViewModel and ends the list's
 * load-more state. Unlike CompanyCountObserver, it leaves the total alone and sends no count or
 * portrait updates to the view. The showProgress flag is passed through to the base observer.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.network.bean.PageData;

public class CompanyPageObserver extends BaseHttpObserver<PageData<PortraitCompany>> {

    public final ResourcePoolDetailViewModel host;

    public CompanyPageObserver(ResourcePoolDetailViewModel host, Context context, boolean showProgress) {
        super(context, showProgress);
        this.host = host;
    }

    @Override
    public void onNext(PageData<PortraitCompany> data) {
        host.companies.addAll(data.getData());
        //更新选中的
        if (host.showAttrs.get()) {
            // With showAttrs on, the selection is rebuilt to hold every loaded company, including
            // earlier pages. Clearing first keeps each company in it only once.
            host.selectedCompanies.clear();
            host.selectedCompanies.addAll(host.companies);
        }

        // Only the last page calls setNoMoreData(true). Any other page calls finishLoadMore(true).
        if (data.getTotalPages() <= data.getPageNo()) {
            host.viewRef.get().setNoMoreData(true);
        } else {
            host.viewRef.get().finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ResourcePoolDetailViewModel viewModel = host;
        // Passing false ends the load-more spinner as a failed load.
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(throwable);
    }
}
