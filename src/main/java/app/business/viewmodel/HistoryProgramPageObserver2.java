package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.HistoryProgram;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

/**
 * 处理拉取历史解决方案
 */
public class HistoryProgramPageObserver2 extends BaseHttpObserver<PageData<HistoryProgram>> {

    public final HistoryProgramViewModel viewModel;

    public HistoryProgramPageObserver2(HistoryProgramViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<HistoryProgram> programPageData) {
        // Page 3 of 3 is the last page and marks no more data, as does page 1 of 0. Any earlier page
        // starts load-more.
        if (programPageData.getPageNo() >= programPageData.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            //启动加载更多
            viewModel.viewRef.get().finishLoadMore(true);
        }
        // Data is appended after the paging state is set.
        viewModel.programs.addAll((programPageData.getData()));
    }

    @Override
    public void onError(Throwable e) {
        // Loading is stopped before the base class handles the error.
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(e);
    }
}
