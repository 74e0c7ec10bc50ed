/*
 * When clicked, switches the product list to the "已下架" category with code "3". It sets the
 * selected category, calls refreshProducts(true), then closes the status popup, in the same order
 * as PublishClickListener.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class OfflineClickListener implements View.OnClickListener {
    public final ProductManageActivity activity;

    public OfflineClickListener(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new CommonDict is built on every click rather than reused.
        activity.viewModel.selectedCategory.set(new CommonDict("已下架", "3"));
        activity.viewModel.refreshProducts(true);
        ProductManageActivity.getStatusPopup(activity).dismiss();
    }
}
