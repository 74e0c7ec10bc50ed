/*
 * Receives the type picked in SelectProductTypePopup, stores it in viewModel.selectedType and then
 * calls loadProducts. The reload runs only after the new type is in place.
 */
package app.business.listeners;

import app.popup.SelectProductTypePopup;

import com.ixterel.gdd.module.business.activity.SelectProductActivity;
import com.ixterel.gdd.module.business.entity.ProductType;

public class SelectProductChosenListener implements SelectProductTypePopup.OnSelectedListener {

    public final SelectProductActivity activity;

    public SelectProductChosenListener(SelectProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProductType type) {
        activity.viewModel.selectedType.set(type);
        activity.viewModel.loadProducts();
    }
}
