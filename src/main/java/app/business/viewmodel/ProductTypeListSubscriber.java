/*
 * Fills the product type filter and picks the starting selection. If the first type has children,
 * its first child is selected; otherwise a placeholder with an empty id is used. The view is then
 * told to update its type data.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import com.ixterel.gdd.module.business.entity.ProductType;

import java.util.List;

public class ProductTypeListSubscriber extends BaseHttpObserver<List<ProductType>> {
    public final SelectProductViewModel viewModel;

    public ProductTypeListSubscriber(SelectProductViewModel vm, Context context, boolean showLoading) {
        super(context, showLoading);
        viewModel = vm;
    }

    @Override public void onNext(List<ProductType> types) {
        viewModel.productTypes.addAll(types);
        if (viewModel.productTypes.size() > 0 && viewModel.productTypes.get(0).getLowerClassifyList().size() > 0) {
            viewModel.selectedType.set(viewModel.productTypes.get(0).getLowerClassifyList().get(0));
        } else {
            // An empty list also reaches this branch, so selectedType is never left unset after a
            // load.
            ProductType allType = new ProductType();
            allType.setName("全部类型");
            allType.setId("");
            viewModel.selectedType.set(allType);
        }
        viewModel.viewRef.get().showToastWithArg("update_product_type_data", null);
    }
}
