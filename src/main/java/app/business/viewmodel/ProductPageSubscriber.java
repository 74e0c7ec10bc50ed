/*
 * Handles a further page of products for load-more. It merges and marks items the same way as the
 * first-page subscriber and reports the paging state to the view.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;

public class ProductPageSubscriber extends BaseHttpObserver<PageData<Product>> {
    public final SelectProductViewModel viewModel;

    public ProductPageSubscriber(SelectProductViewModel vm, Context context) {
        super(context);
        viewModel = vm;
    }

    @Override public void onNext(PageData<Product> products) {
        viewModel.products.addAll(products.getData());
        for (Product product : products.getData()) {
            for (String id : SelectProductViewModel.getSelectedIds(viewModel)) {
                if (TextUtils.equals(product.getId(), id)) {
                    product.select.set(true);
                    viewModel.selectedProducts.add(product);
                }
            }
        }
        // A page number at or past the total ends paging; page 1 with zero total pages also counts
        // as the end.
        if (products.getPageNo() >= products.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }

    @Override public void onError(Throwable e) {
        // Ends the pending load-more as failed before the base observer handles the error.
        viewModel.viewRef.get().finishLoadMore(false);
        super.onError(e);
    }
}
