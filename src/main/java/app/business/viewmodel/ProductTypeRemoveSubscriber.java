/*
 * After the server removes a product type, drops the view model's selectedType from the local tree
 * and refreshes the adapter.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import com.google.gson.JsonNull;
import com.ixterel.gdd.module.business.entity.ProductType;

public class ProductTypeRemoveSubscriber extends BaseHttpObserver<JsonNull> {
    public final ProductTypeManageViewModel viewModel;

    public ProductTypeRemoveSubscriber(ProductTypeManageViewModel vm, Context context, int messageId) {
        super(context, messageId);
        viewModel = vm;
    }

    @Override public void onNext(JsonNull jsonNull) {
        // A top-level type is removed from productTypes; otherwise every child list that contains
        // it, matched by equals, loses it. Removing from an inner list while looping over the
        // outer list keeps the loop valid.
        if (viewModel.productTypes.contains(viewModel.selectedType)) {
            viewModel.productTypes.remove(viewModel.selectedType);
        } else {
            for (ProductType type : viewModel.productTypes) {
                if (type.getLowerClassifyList().contains(viewModel.selectedType)) {
                    type.getLowerClassifyList().remove(viewModel.selectedType);
                }
            }
        }
        viewModel.adapter.notifyDataSetChanged();
    }
}
