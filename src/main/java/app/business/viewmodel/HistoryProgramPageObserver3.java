/*
 * Receives one page of history programs for HistoryProgramViewModel and appends it to the shared
 * programs list. It then tells the view's load-more control whether more pages remain. A failed
 * request ends load-more as unsuccessful before the base error handling runs.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.HistoryProgram;
import com.ixterel.gdd.network.bean.PageData;

public class HistoryProgramPageObserver3 extends BaseHttpObserver<PageData<HistoryProgram>> {

    public final HistoryProgramViewModel viewModel;

    public HistoryProgramPageObserver3(HistoryProgramViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable throwable) {
        this.viewModel.viewRef.get().finishLoadMore(false);
        super.onError(throwable);
    }

    @Override
    public void onNext(PageData<HistoryProgram> pageData) {
        viewModel.programs.addAll(pageData.getData());
        // The last page marks no more data and returns early. Any other page calls finishLoadMore(true) for
        // the next page.
        if (pageData.getPageNo() >= pageData.getTotalPages()) {
            this.viewModel.viewRef.get().setNoMoreData(true);
            return;
        }
        this.viewModel.viewRef.get().finishLoadMore(true);
    }
}
