/*
 * Handles the first page of products for the browse-mode list. It appends the page to the view
 * model's products, marks those whose ids are already selected, and tells the view whether more
 * pages remain.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.business.entity.Product;
import com.ixterel.gdd.network.bean.PageData;

public class ProductPageLoadSubscriber extends BaseHttpObserver<PageData<Product>> {
    public final SelectProductViewModel viewModel;

    public ProductPageLoadSubscriber(SelectProductViewModel vm, Context context) {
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
        // For example, page 3 of 3 sets no more data, while page 1 of 3 only ends the current
        // load-more so another can follow.
        if (products.getPageNo() >= products.getTotalPages()) {
            viewModel.viewRef.get().setNoMoreData(true);
        } else {
            viewModel.viewRef.get().finishLoadMore(true);
        }
    }
}
