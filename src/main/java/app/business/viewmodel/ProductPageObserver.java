/*
 * Appends a fetched product page to the list view model's products. When no further page exists,
 * it switches the bottom bar's loading off.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class ProductPageObserver extends BaseHttpObserver<PageData<Product>> {

    public final ProductListViewModel viewModel;

    public ProductPageObserver(ProductListViewModel viewModel, Context context, int message) {
        super(context, message);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Product> t) {
        viewModel.products.addAll(t.getData());
        // For example, pageNo 2 with totalPages 2 stops further loading, and pageNo 1 with
        // totalPages 4 does not.
        if (t.getPageNo() >= t.getTotalPages()) {
            viewModel.bottomBar.switchLoading(false);
        }
    }
}
