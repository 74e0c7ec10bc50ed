/*
 * Appends the loaded product types to the view model's productTypes without clearing it, so a
 * reload must clear the list first to avoid duplicates.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.business.entity.ProductType;

import java.util.List;

public class ProductTypeSubscriber extends BaseHttpObserver<List<ProductType>> {
    public final ProductTypeManageViewModel viewModel;

    public ProductTypeSubscriber(ProductTypeManageViewModel vm, Context context) {
        super(context);
        viewModel = vm;
    }

    @Override public void onNext(List<ProductType> types) {
        viewModel.productTypes.addAll(types);
    }
}
