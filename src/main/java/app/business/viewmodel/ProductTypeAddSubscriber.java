/*
 * After a product type is added, reloads the whole type list through the view model instead of
 * inserting the new entry locally.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import com.google.gson.JsonNull;

public class ProductTypeAddSubscriber extends BaseHttpObserver<JsonNull> {
    public final ProductTypeManageViewModel viewModel;

    public ProductTypeAddSubscriber(ProductTypeManageViewModel vm, Context context, int messageId) {
        super(context, messageId);
        viewModel = vm;
    }

    @Override public void onNext(JsonNull jsonNull) {
        viewModel.loadProductTypes();
    }
}
