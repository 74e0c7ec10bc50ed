/*
 * Appends a page of target companies and sends the view the total record count under the
 * update_company_size key. It stops the footer's loading once the last page is reached.
 */
package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.network.bean.PageData;

public class TargetCompanyPageWithCountSubscriber extends BaseHttpObserver<PageData<TargetCompany>> {

    public final TargetCompanyViewModel viewModel;

    public TargetCompanyPageWithCountSubscriber(TargetCompanyViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<TargetCompany> pageData) {
        viewModel.companies.addAll(pageData.getData());
        // The count is sent on every page, not just the first, and before the footer check.
        viewModel.viewRef.get().showToastWithArg("update_company_size", pageData.getTotalRecords());
        // The footer stops loading only on the last page. On any other page it keeps
        // loading.
        if (pageData.getTotalPages() <= pageData.getPageNo()) {
            viewModel.footerItem.switchLoading(false);
        }
    }

}
