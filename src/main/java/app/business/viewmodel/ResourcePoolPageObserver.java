/*
 * Receives the first page of the resource pool chain. It appends the page and updates the
 * load-more state. It sends the "show_out_of_popup" key to the view at most once, and only while
 * capacity reports no remaining imports.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.ResourcePool;
import com.ixterel.gdd.network.bean.PageData;

public class ResourcePoolPageObserver extends BaseHttpObserver<PageData<ResourcePool>> {

    public final ResourcePoolViewModel viewModel;

    public ResourcePoolPageObserver(ResourcePoolViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<ResourcePool> data) {
        viewModel.resourcePools.addAll(data.getData());
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
        // capacity is set by ResourcePoolCapacityMapper earlier in the same chain. The popup is
        // requested only when the remaining import count is exactly 0 and the flag still allows
        // it.
        if (viewModel.capacity.get().getRemainImportCount() == 0 && ResourcePoolViewModel.getCanShowPopup(viewModel)) {
            viewModel.viewRef.get().showToast("show_out_of_popup");
        }
        // Cleared on every response, whether or not the popup was shown, so later responses
        // through this observer skip it.
        ResourcePoolViewModel.setCanShowPopup(viewModel, false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(e);
    }
}
