/*
 * Click handler that dismisses the more-action popup, inverts the selected product's recommend
 * flag, then asks the view model to toggle it. The flag is already flipped when toggleRecommend
 * runs.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;

public class ToggleRecommendViewClick implements View.OnClickListener {

    private final ProductManageActivity activity;

    public ToggleRecommendViewClick(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductManageActivity.getMoreActionPopup(activity).dismiss();
        activity.viewModel.selectedProduct.setRecommend(!activity.viewModel.selectedProduct.isRecommend());
        activity.viewModel.toggleRecommend();
    }

}
