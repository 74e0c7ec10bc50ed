/*
 * Receives a page of portrait companies for ResourcePoolDetailViewModel. It records the total
 * count, appends the page to host.companies, tells the list whether more pages remain, and asks
 * the view to refresh the company count and the portrait. On error it closes the load-more state
 * as failed and then lets the base observer handle the error.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.network.bean.PageData;

public class CompanyCountObserver extends BaseHttpObserver<PageData<PortraitCompany>> {
    public final ResourcePoolDetailViewModel host;

    public CompanyCountObserver(ResourcePoolDetailViewModel host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onNext(PageData<PortraitCompany> data) {
        host.companyTotal.set(data.getTotalRecords());
        if (data != null) {
            // Rows are appended, not replaced, so a fresh first-page load needs companies cleared
            // beforehand or rows repeat.
            host.companies.addAll(data.getData());
            // Only the last page calls setNoMoreData(true). Any other page calls
            // finishLoadMore(true).
            if (data.getTotalPages() <= data.getPageNo()) {
                host.viewRef.get().setNoMoreData(true);
            } else {
                host.viewRef.get().finishLoadMore(true);
            }
            host.viewRef.get().showToastWithArg("update_company_num", data.getTotalRecords());
        }
        host.viewRef.get().showToast("update_portrait");
    }

    @Override
    public void onError(Throwable throwable) {
        ResourcePoolDetailViewModel viewModel = host;
        // Passing false ends the load-more spinner as a failed load.
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(throwable);
    }
}
