/*
 * Stores the type chosen in the product type popup on the view model and reloads the product list.
 */
package app.business.listeners;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;
import com.ixterel.gdd.module.business.entity.ProductType;

import app.popup.SelectProductTypePopup;

public class ProductManageTypeSelectListener implements SelectProductTypePopup.OnSelectedListener {
    public final ProductManageActivity activity;

    public ProductManageTypeSelectListener(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProductType type) {
        activity.viewModel.selectedType.set(type);
        // The order matters: the new type is already set when refreshProducts runs, which is
        // called with true.
        activity.viewModel.refreshProducts(true);
    }
}
