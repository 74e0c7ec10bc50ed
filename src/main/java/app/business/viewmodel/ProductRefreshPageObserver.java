package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;

/**
 * Appends one page of products to the list, so earlier pages stay in place.
 */
public class ProductRefreshPageObserver extends BaseHttpObserver<PageData<Product>> {
    public final ProductListViewModel viewModel;

    public ProductRefreshPageObserver(ProductListViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Product> response) {
        viewModel.products.addAll(response.getData());
        // When pageNo equals totalPages the last page has arrived and no more data is marked; any
        // other page finishes the load-more.
        if (response.getPageNo() >= response.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Loading is switched off before the base observer handles the error.
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(e);
    }
}
