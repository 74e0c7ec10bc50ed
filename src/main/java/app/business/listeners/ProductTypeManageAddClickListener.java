/*
 * Click handler on the product type manage screen that only dismisses the more-action popup
 * obtained from getMoreActionPopup. It performs no other work on click.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductTypeManageActivity;

public class ProductTypeManageAddClickListener implements View.OnClickListener{
    private final ProductTypeManageActivity activity;

    public ProductTypeManageAddClickListener(ProductTypeManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductTypeManageActivity.getMoreActionPopup(activity).dismiss();
    }
}
