/*
 * Same page handling as RecommendCompanyLoadObserver, but for the later pages requested from
 * RecommendCompanyViewModel.onStop. Its base observer takes a showLoading flag, which onStop
 * passes as false.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.RecommendCompany;
import com.ixterel.gdd.network.bean.PageData;

public class RecommendCompanyPageObserver extends BaseHttpObserver<PageData<RecommendCompany>> {

    public final RecommendCompanyViewModel viewModel;

    public RecommendCompanyPageObserver(RecommendCompanyViewModel recommendCompanyViewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = recommendCompanyViewModel;
    }

    @Override
    public void onNext(PageData<RecommendCompany> pageData) {
        this.viewModel.companies.addAll(pageData.getData());
        // The last-page check runs first. On the final page, the threshold branch, with its
        // bottomHint, noMoreData and key changes, is skipped even if the cap is also met.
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
