/*
 * Switches the product manage page into edit mode from the type popup. It dismisses the popup,
 * sets editMode, and then calls slideOutItems.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;

public class ProductManageAddClickListener implements View.OnClickListener {
    public final ProductManageActivity activity;

    public ProductManageAddClickListener(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductManageActivity.getTypeManagePopup(activity).dismiss();
        // editMode is set before slideOutItems runs, so the slide sees the new mode.
        activity.viewModel.editMode.set(true);
        activity.slideOutItems();
    }
}
