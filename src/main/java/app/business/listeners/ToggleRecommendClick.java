/*
 * More-action click that closes the popup, flips the selected product's recommend flag in place,
 * then calls toggleRecommend. For example, a recommended product is already false by the time the
 * view model acts.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;

public class ToggleRecommendClick implements View.OnClickListener {

    private final ProductManageActivity activity;

    public ToggleRecommendClick(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductManageActivity.getMoreActionPopup(activity).dismiss();
        activity.viewModel.selectedProduct.setRecommend(!activity.viewModel.selectedProduct.isRecommend());
        activity.viewModel.toggleRecommend();
    }

}
