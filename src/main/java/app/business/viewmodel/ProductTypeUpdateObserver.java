/*
 * Handles a successful product type update reply by redrawing the view model's list adapter.
 */
package app.business.viewmodel;

import android.content.Context;

import com.google.gson.JsonNull;

import app.base.network.BaseHttpObserver;

public class ProductTypeUpdateObserver extends BaseHttpObserver<JsonNull> {
    private final ProductTypeManageViewModel viewModel;

    public ProductTypeUpdateObserver(ProductTypeManageViewModel viewModel, Context context, int res){
        super(context, res);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull recordListResponse) {
        // The JsonNull body is ignored, and the list is redrawn from items already held rather
        // than reloaded.
        viewModel.adapter.notifyDataSetChanged();
    }
}
