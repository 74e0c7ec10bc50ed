/*
 * When clicked, switches the product list to the "待发布" category with code "1". It sets the
 * selected category, calls refreshProducts(true), then closes the status popup, in the same order
 * as OfflineClickListener.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

public class PublishClickListener implements View.OnClickListener {
    public final ProductManageActivity activity;


    public PublishClickListener(ProductManageActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.viewModel.selectedCategory.set(new CommonDict("待发布", "1"));
        activity.viewModel.refreshProducts(true);
        ProductManageActivity.getStatusPopup(activity).dismiss();
    }
}
