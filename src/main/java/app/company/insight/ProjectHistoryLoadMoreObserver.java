/*
 * Appends each later page of project history to the projects list. It then tells the view either
 * that there is no more data, when the page number is at or past the total pages, or that this
 * load-more finished.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

/**
 * @description 产业项目页-加载更多网络接取回调
 */
public class ProjectHistoryLoadMoreObserver extends BaseHttpObserver<PageData<SubsidizeHistory>> {
    /**
     * 产业项目页模型
     */
    public final ProjectHistoryViewModel viewModel;

    public ProjectHistoryLoadMoreObserver(ProjectHistoryViewModel viewModel, Context context,
                                          boolean enabled) {
        super(context, enabled);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<SubsidizeHistory> data) {
        // Items are added before the view is told, so the list already holds the page when loading
        // ends.
        viewModel.projects.addAll(data.getData());
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }
}
