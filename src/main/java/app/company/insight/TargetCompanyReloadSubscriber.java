package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.company.entity.TargetCompany;
import com.ixterel.gdd.network.bean.PageData;

/**
 * Handles a reload result. It shows the total record count, appends rows, and stops the footer on
 * the last page.
 */
public class TargetCompanyReloadSubscriber extends BaseHttpObserver<PageData<TargetCompany>> {

    public final TargetCompanyViewModel viewModel;

    public TargetCompanyReloadSubscriber(TargetCompanyViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<TargetCompany> pageData) {
        viewModel.viewRef.get().showToastWithArg("update_company_size", pageData.getTotalRecords());
        viewModel.companies.addAll(pageData.getData());
        if (pageData.getTotalPages() <= pageData.getPageNo()) {
            viewModel.footerItem.switchLoading(false);
        }
        // Called with false after every reload page, whether or not it was the last.
        viewModel.loaded = false;
    }

}
