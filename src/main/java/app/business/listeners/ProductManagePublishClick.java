/*
 * Switches the product management list to published products: it selects the category "已发布" with
 * code "2", refreshes the list and closes the status popup.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;
import com.ixterel.gdd.module.common.entity.CommonDict;

import app.business.viewmodel.ProductListViewModel;

/**
 * 查看已发布产品
 */
public class ProductManagePublishClick implements View.OnClickListener {
    public final ProductManageActivity activity;


    public ProductManagePublishClick(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductListViewModel viewModel = activity.viewModel;
        viewModel.selectedCategory.set(new CommonDict("已发布", "2"));
        // The category is set first so the refresh runs with the new filter; the popup comes from
        // the activity's static getStatusPopup.
        viewModel.refreshProducts(true);
        ProductManageActivity.getStatusPopup(activity).dismiss();
    }
}
