/*
 * Receives the product list for a chosen type, appends it to the view model's products, and marks
 * each product whose id is among the already selected ids.
 */
package app.business.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.business.entity.Product;

import java.util.List;

public class ChosenProductSubscriber extends BaseHttpObserver<List<Product>> {
    public final SelectProductViewModel viewModel;

    public ChosenProductSubscriber(SelectProductViewModel vm, Context context) {
        super(context);
        viewModel = vm;
    }

    @Override public void onNext(List<Product> productList) {
        viewModel.products.addAll(productList);
        for (Product product : productList) {
            // Each product is compared with every selected id, so a product whose id is listed
            // twice in the selected ids is added to selectedProducts twice.
            for (String id : SelectProductViewModel.getSelectedIds(viewModel)) {
                if (TextUtils.equals(product.getId(), id)) {
                    product.select.set(true);
                    viewModel.selectedProducts.add(product);
                }
            }
        }
    }
}
