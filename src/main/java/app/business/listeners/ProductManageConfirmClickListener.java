/*
 * Dismisses the product more-actions popup on click and does nothing else. Its body matches
 * ProductManageCancelClickListener exactly.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;

public class ProductManageConfirmClickListener implements View.OnClickListener {
    public final ProductManageActivity activity;

    public ProductManageConfirmClickListener(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductManageActivity.getMoreActionPopup(activity).dismiss();
    }
}
