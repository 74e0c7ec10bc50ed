/*
 * Handles each page of portrait companies. It records the total, appends the page to companies and
 * tells the view whether more pages exist. It mirrors the list into selectedCompanies when
 * showAttrs is on and sends update keys to the view. On error it closes load-more as failed before
 * the base observer handles the error.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.PortraitCompany;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class CompanyPageSubscriber extends BaseHttpObserver<PageData<PortraitCompany>> {
    public final ResourcePoolDetailViewModel viewModel;

    public CompanyPageSubscriber(ResourcePoolDetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<PortraitCompany> data) {
        viewModel.companyTotal.set(data.getTotalRecords());
        if (data != null) {
            viewModel.companies.addAll(data.getData());
            // On the last page, no more data is marked. On any other page, finishLoadMore(true) is called
            // instead.
            if (data.getTotalPages() <= data.getPageNo()) {
                viewModel.viewRef.get().setNoMoreData(true);
            } else {
                viewModel.viewRef.get().finishLoadMore(true);
            }
            // With showAttrs on, every loaded company counts as selected. The selection is rebuilt
            // from the whole accumulated list after each page, not just the new one.
            if (viewModel.showAttrs.get()) {
                viewModel.selectedCompanies.clear();
                viewModel.selectedCompanies.addAll(viewModel.companies);
            }
            viewModel.viewRef.get().showToastWithArg("update_company_num", data.getTotalRecords());
        }
        // update_portrait is sent on every response, after the company count update.
        viewModel.viewRef.get().showToast("update_portrait");
    }

    @Override
    public void onError(Throwable e) {
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(e);
    }
}
