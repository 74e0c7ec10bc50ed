package app.company.insight;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.bean.PageData;

/**
 * Appends one page of subsidy history to the view model's list. Only the page whose number reaches
 * the total page count switches the view state.
 */
public class SubsidyHistoryPageSubscriber extends BaseHttpObserver<PageData<SubsidizeHistory>> {
    public final SubsidyHistoryViewModel viewModel;

    public SubsidyHistoryPageSubscriber(SubsidyHistoryViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<SubsidizeHistory> pageData) {
        viewModel.historyList.addAll(pageData.getData());
        // The last page, or page 1 of zero total pages, ends paging; an earlier page takes the else branch.
        if (pageData.getPageNo() >= pageData.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }

}
