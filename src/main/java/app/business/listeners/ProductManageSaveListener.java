/*
 * Action that sets the selected product's status to "3" and then asks the view model to toggle its
 * status.
 */
package app.business.listeners;

import com.ixterel.bindingview.command.functions.Action0;
import com.ixterel.gdd.module.business.activity.ProductManageActivity;

public class ProductManageSaveListener implements Action0 {
    public final ProductManageActivity activity;

    public ProductManageSaveListener(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        // The status is written before toggleStatus runs, so the view model works with the new
        // value.
        activity.viewModel.selectedProduct.setStatus("3");
        activity.viewModel.toggleStatus();
    }
}
