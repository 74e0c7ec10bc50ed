/*
 * Appends each received page of products to the product list, and stops the bottom bar's loading
 * state once the last page arrives.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;

public class MovedProductPageObserver extends BaseHttpObserver<PageData<Product>> {

    public final ProductListViewModel viewModel;

    public MovedProductPageObserver(ProductListViewModel viewModel,
                                Context context, int loadingTextRes) {
        super(context, loadingTextRes);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Product> data) {
        viewModel.products.addAll(data.getData());
        // Page 3 of 3 stops loading. So does any page number past totalPages, for example page 1
        // of 0 on an empty result.
        if (data.getPageNo() >= data.getTotalPages()) {
            viewModel.bottomBar.switchLoading(false);
        }
    }
}
