/*
 * Appends a further page of resource pools to the view model and reports the load-more result to
 * the view. On error it ends load-more as failed.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.network.bean.PageData;

public class ResourcePoolLoadObserver extends BaseHttpObserver<PageData<ResourcePool>> {

    public final ResourcePoolViewModel viewModel;

    public ResourcePoolLoadObserver(ResourcePoolViewModel viewModel, Context context, boolean isNeedLoading) {
        super(context, isNeedLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<ResourcePool> data) {
        // Only appends; the caller computes the page number from the current list size.
        viewModel.resourcePools.addAll(data.getData());
        // Page 2 of 2 marks no more data. Any earlier page finishes the load-more.
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Ends the view's load-more state before the base class handles the error.
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(e);
    }
}
