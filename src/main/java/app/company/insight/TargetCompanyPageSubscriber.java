/*
 * Appends one page of target companies to the list. It stops the footer's loading once the page
 * number reaches the total page count, for example page 2 of 2, or page 1 when there are zero
 * pages.
 */
package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.network.bean.PageData;

public class TargetCompanyPageSubscriber extends BaseHttpObserver<PageData<TargetCompany>> {

    public final TargetCompanyViewModel viewModel;

    public TargetCompanyPageSubscriber(TargetCompanyViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<TargetCompany> pageData) {
        viewModel.companies.addAll(pageData.getData());
        if (pageData.getTotalPages() <= pageData.getPageNo()) {
            viewModel.footerItem.switchLoading(false);
        }
    }

}
