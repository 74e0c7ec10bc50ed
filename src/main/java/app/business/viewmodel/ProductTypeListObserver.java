/*
 * Receives the product type list and appends it to the view model's productTypes.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.ixterel.gdd.module.business.entity.ProductType;

import java.util.List;

public class ProductTypeListObserver extends BaseHttpObserver<List<ProductType>> {
    public final ProductTypeViewModel viewModel;

    public ProductTypeListObserver(ProductTypeViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<ProductType> data) {
        // The data is appended, but loadProductTypes clears the list before each request, so a
        // reload does not duplicate entries.
        viewModel.productTypes.addAll(data);
    }
}
