/*
 * Applies the all-status filter on the product manage screen. It sets the selected category to the
 * 全部状态 entry with an empty value, asks the view model to refresh products with true, then closes
 * the status popup.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class ProductManageAllStatusClickListener implements View.OnClickListener {
    private final ProductManageActivity activity;

    public ProductManageAllStatusClickListener(ProductManageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.viewModel.selectedCategory.set(new CommonDict("全部状态", ""));
        activity.viewModel.refreshProducts(true);
        ProductManageActivity.getStatusPopup(activity).dismiss();
    }
}
