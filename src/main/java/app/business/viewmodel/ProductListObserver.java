/*
 * Appends each received page of products to the list view model. It turns off the bottom bar's
 * loading once the page is the last one.
 */
package app.business.viewmodel;

import android.content.Context;

import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;

import app.base.network.BaseHttpObserver;

public class ProductListObserver extends BaseHttpObserver<PageData<Product>> {

    public final ProductListViewModel viewModel;

    public ProductListObserver(ProductListViewModel viewModel, Context context, int message) {
        super(context, message);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageData<Product> t) {
        viewModel.products.addAll(t.getData());
        // For example, page 3 of 3 turns loading off while page 2 of 3 leaves it on. A result
        // reporting 0 total pages also turns it off.
        if (t.getPageNo() >= t.getTotalPages()) {
            viewModel.bottomBar.switchLoading(false);
        }
    }
}
