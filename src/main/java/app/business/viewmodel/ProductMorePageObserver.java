package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;

/**
 * Appends the page requested from onStop. The page number comes from the current list size, so
 * pages accumulate.
 */
public class ProductMorePageObserver extends BaseHttpObserver<PageData<Product>> {
    public final ProductListViewModel viewModel;

    public ProductMorePageObserver(ProductListViewModel viewModel, Context context, boolean showLoading) {
        super(context, showLoading);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Product> response) {
        viewModel.products.addAll(response.getData());
        // A page whose pageNo equals totalPages is the last one and marks no more data. Any other page
        // finishes the load-more.
        if (response.getPageNo() >= response.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The loading flag is cleared before the base error handling runs.
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(e);
    }
}
