/*
 * Handles the first page of project history. It appends the page, updates the view's load-more
 * state the same way as the load-more observer, and writes the total record count into
 * projectCountText.
 */
package app.company.insight;

import android.content.Context;

import com.ixterel.gdd.module.company.entity.SubsidizeHistory;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

/**
 * @description 产业项目页-招商项目列表网络接取回调
 */
public class ProjectHistoryObserver extends BaseHttpObserver<PageData<SubsidizeHistory>> {
    /**
     * 产业项目页模型
     */
    public final ProjectHistoryViewModel viewModel;

    public ProjectHistoryObserver(ProjectHistoryViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<SubsidizeHistory> data) {
        viewModel.projects.addAll(data.getData());
        // When the page number equals the total, the view gets setNoMoreData(true); otherwise it
        // gets finishLoadMore(true).
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
        // The count comes from totalRecords, not the list size, so it shows the server total, for
        // example 37 while only the first 10 are loaded.
        viewModel.projectCountText.set("产业项目共 " + data.getTotalRecords() + " 项");
    }
}
