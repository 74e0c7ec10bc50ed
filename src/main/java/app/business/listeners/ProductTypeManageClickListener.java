/*
 * Closes the type management popup and opens ProductTypeManageActivity, expecting a result back.
 */
package app.business.listeners;

import android.content.Intent;
import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductManageActivity;
import com.ixterel.gdd.module.business.activity.ProductTypeManageActivity;

public class ProductTypeManageClickListener implements View.OnClickListener {
    public final ProductManageActivity activity;

    public ProductTypeManageClickListener(ProductManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ProductManageActivity.getTypeManagePopup(activity).dismiss();
        Intent intent = new Intent(activity, ProductTypeManageActivity.class);
        // Request code 54 lets the activity's onActivityResult tell this return apart from others.
        activity.startActivityForResult(intent, 54);
    }
}
