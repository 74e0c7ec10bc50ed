/*
 * When the product type popup is dismissed, hides the activity's mask view so it does not stay on
 * screen without the popup.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;

import app.popup.SelectProductTypePopup;

public class ProductManageDismissListener implements SelectProductTypePopup.OnDismissListener {
    public final ProductManageActivity activity;

    public ProductManageDismissListener(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // GONE also drops the mask from layout, so it neither takes space nor receives touches.
        activity.binding.maskView.setVisibility(View.GONE);
    }
}
