/*
 * Handles product card actions for ProductListViewModel: opening a preview in query mode, changing
 * sale status, and requesting the more-actions popup. The edit and delete handlers first record
 * the item as the view model's selectedProduct before acting.
 */
package app.business.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixterel.gdd.adapter.ProductAdapter;
import com.ixterel.gdd.module.business.activity.ProductPreviewActivity;
import com.ixterel.gdd.module.business.entity.Product;

public class ProductActionListener implements ProductAdapter.ProductClickListener {

    public final ProductListViewModel viewModel;

    public ProductActionListener(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProductClick(Product item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_data", item);
        bundle.putString("mode", "MODE_QUERY");
        Intent intent = new Intent(viewModel.viewRef.get().getContext(), ProductPreviewActivity.class);
        ProductListViewModel.dispatchIntent(viewModel, intent, bundle);
    }

    @Override
    public void onProductEdit(Product item) {
        viewModel.selectedProduct = item;
        String status = item.getStatus();
        // Status "2" only asks the view for the sold-out popup. Statuses "1" and "3" are switched
        // to "2" and then toggleStatus is called. Any other status is only recorded.
        if (TextUtils.equals("2", status)) {
            viewModel.viewRef.get().showToastWithArg("show_sold_out_popup", null);
        } else if (TextUtils.equals("1", status) || TextUtils.equals("3", status)) {
            // selectedProduct is the same object as item, so the product in the list changes too.
            viewModel.selectedProduct.setStatus("2");
            viewModel.toggleStatus();
        }
    }

    @Override
    public void onProductDelete(Product item) {
        viewModel.selectedProduct = item;
        viewModel.viewRef.get().showToastWithArg("show_more_action_popup", item);
    }
}
