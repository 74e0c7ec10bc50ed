/*
 * Handles the empty reply of an add-product-type request by making the owning view model reload
 * its type list, and passes the message id to the base observer.
 */
package app.business.viewmodel;

import android.content.Context;

import app.base.network.BaseHttpObserver;

import com.google.gson.JsonNull;

public class AddProductTypeObserver extends BaseHttpObserver<JsonNull> {
    public final ProductTypeViewModel viewModel;

    public AddProductTypeObserver(ProductTypeViewModel viewModel, Context context, int messageId) {
        super(context, messageId);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull data) {
        // The reply carries no data, so success is shown by refetching: reload clears productTypes
        // and queries the whole list again.
        ProductTypeViewModel.reload(viewModel);
    }
}
