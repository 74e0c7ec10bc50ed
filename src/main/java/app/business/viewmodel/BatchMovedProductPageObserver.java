/*
 * Appends each fetched page of products to ProductListViewModel.products, and stops the bottom
 * bar's loading state once the last page has arrived.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class BatchMovedProductPageObserver extends BaseHttpObserver<PageData<Product>> {
    public final ProductListViewModel viewModel;

    public BatchMovedProductPageObserver(ProductListViewModel viewModel, Context context, int message) {
        super(context, message);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Product> data) {
        // Only adds and never clears, so rows from earlier pages stay in the list.
        viewModel.products.addAll(data.getData());
        // Uses >= so that page 3 of 3, or any later page, stops loading, while page 2 of 3 leaves
        // it running.
        if (data.getPageNo() >= data.getTotalPages())
            viewModel.bottomBar.switchLoading(false);
    }
}
