/*
 * Dismisses the product more-actions popup on click and does nothing else; the view that was
 * clicked is not read.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;

public class ProductManageCancelClickListener implements View.OnClickListener {
    public final ProductManageActivity activity;

    public ProductManageCancelClickListener(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductManageActivity.getMoreActionPopup(activity).dismiss();
    }
}
