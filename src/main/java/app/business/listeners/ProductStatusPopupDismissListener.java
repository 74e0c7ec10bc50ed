/*
 * Sets the product manage screen's maskView to GONE each time the custom status popup reports a
 * dismiss. The activity field is public.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;

import app.ui.popup.CustomPopup;

public class ProductStatusPopupDismissListener implements CustomPopup.DismissListener {

    public final ProductManageActivity activity;

    public ProductStatusPopupDismissListener(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.binding.maskView.setVisibility(View.GONE);
    }
}
