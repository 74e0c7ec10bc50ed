/*
 * Receives the first page of recommended companies, requested by loadRecommendCompanies, and
 * appends it to the shared list. It then picks one of three endings: the last page, the threshold
 * reached, or more to load.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.network.bean.PageData;

public class RecommendCompanyLoadObserver extends BaseHttpObserver<PageData<RecommendCompany>> {

    public final RecommendCompanyViewModel viewModel;

    public RecommendCompanyLoadObserver(RecommendCompanyViewModel recommendCompanyViewModel, Context context) {
        super(context);
        this.viewModel = recommendCompanyViewModel;
    }

    @Override
    public void onNext(PageData<RecommendCompany> pageData) {
        this.viewModel.companies.addAll(pageData.getData());
        if (pageData.getTotalPages() <= pageData.getPageNo()) {
            this.viewModel.viewRef.get().setNoMoreData(true);

        } else if (this.viewModel.companies.size() >= viewModel.threshold.get()
                && this.viewModel.threshold.get() != 0) {
            this.viewModel.bottomHint.set("");
            this.viewModel.viewRef.get().showToastWithArg("update_no_more_data", false);
            this.viewModel.viewRef.get().setNoMoreData(true);
            this.viewModel.noMoreData.set(true);
        } else {
            this.viewModel.viewRef.get().finishLoadMore(true);
        }
    }
}
