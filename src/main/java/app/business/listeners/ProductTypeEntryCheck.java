/*
 * Dismiss listener for the selected-product popup. Once the popup closes, it opens the product
 * type screen for a result with request code 0x35, but only if at least one product is still
 * selected; an empty selection leaves the user on the management screen.
 */
package app.business.listeners;

import android.content.Intent;

import app.popup.SelectedProductPopup;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;
import com.ixterel.gdd.module.business.activity.ProductTypeActivity;

public class ProductTypeEntryCheck implements SelectedProductPopup.OnDismissListener {

    private final ProductManageActivity activity;

    public ProductTypeEntryCheck(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (!activity.viewModel.selectedProducts.isEmpty()) {
            Intent intent = new Intent(activity, ProductTypeActivity.class);
            activity.startActivityForResult(intent, 0x35);
        }
    }

}
