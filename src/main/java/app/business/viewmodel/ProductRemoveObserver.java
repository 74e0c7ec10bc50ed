/*
 * After the server confirms a removal, removes the view model's selectedProduct from the shown
 * products. If that object is not in the list, List.remove leaves the list unchanged.
 */
package app.business.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;

public class ProductRemoveObserver extends BaseHttpObserver<JsonNull> {

    public final ProductListViewModel viewModel;

    public ProductRemoveObserver(ProductListViewModel viewModel, Context context, int message) {
        super(context, message);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull t) {
        viewModel.products.remove(viewModel.selectedProduct);
    }
}
