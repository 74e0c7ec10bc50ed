/*
 * Dismisses the activity's type management popup without changing any product state.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;

public class ProductManageCommandClickListener implements View.OnClickListener {
    public final ProductManageActivity activity;

    public ProductManageCommandClickListener(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The popup is reached through the activity's static getTypeManagePopup accessor.
        ProductManageActivity.getTypeManagePopup(activity).dismiss();
    }
}
