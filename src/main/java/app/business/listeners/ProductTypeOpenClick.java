/*
 * Click handler from the more-action popup: it dismisses that popup first, then opens the product
 * type screen for a result with request code 0x34, which differs from the 0x35 used after the
 * selected-product popup closes.
 */
package app.business.listeners;

import android.content.Intent;
import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;
import com.ixterel.gdd.module.business.activity.ProductTypeActivity;

public class ProductTypeOpenClick implements View.OnClickListener {

    private final ProductManageActivity activity;

    public ProductTypeOpenClick(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductManageActivity.getMoreActionPopup(activity).dismiss();
        Intent intent = new Intent(activity, ProductTypeActivity.class);
        activity.startActivityForResult(intent, 0x34);
    }

}
