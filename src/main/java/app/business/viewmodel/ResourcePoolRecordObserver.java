/*
 * Feeds paged operation records into ResourcePoolRecordViewModel and drives the view's load-more
 * state. A page is appended to records, then the view is told either that no data remains or that
 * the load finished well. On failure, the load-more ends as unsuccessful.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.ResourcePoolOperateRecord;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class ResourcePoolRecordObserver extends BaseHttpObserver<PageData<ResourcePoolOperateRecord>> {

    public final ResourcePoolRecordViewModel viewModel;

    public ResourcePoolRecordObserver(ResourcePoolRecordViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<ResourcePoolOperateRecord> t) {
        viewModel.records.addAll(t.getData());
        // On the last page, no more data is marked. Otherwise the load-more finishes.
        if (t.getPageNo() >= t.getTotalPages()) {
            // For example, pageNo 2 with totalPages 2 marks no more data, and so does a result
            // reporting 0 pages.
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }

    /**
     * The load-more is ended as failed before the base observer handles the error, so the view
     * stops waiting.
     */
    @Override
    public void onError(Throwable t) {
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(t);
    }
}
