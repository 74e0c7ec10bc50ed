/*
 * Two constructors each set exactly one of the two activity fields and leave the other null, and
 * onClick branches on which one is set. The detail path only delegates to a static helper, while
 * the manage path builds a bundle and launches a screen for a result.
 */
package app.business.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixterel.gdd.module.business.activity.AddProductActivity;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailActivity;
import com.ixterel.gdd.module.business.activity.ProductManageActivity;

/**
 * A click opens the sub-tag picker through BusinessOpportunityDetailActivity.openSubTagPicker, or,
 * built with a ProductManageActivity, opens AddProductActivity in edit mode for the selected product.
 */
public class AddProductClick implements View.OnClickListener {

    public final BusinessOpportunityDetailActivity activity;

    private final ProductManageActivity manageActivity;

    public AddProductClick(BusinessOpportunityDetailActivity activity) {
        this.activity = activity;
        this.manageActivity = null;
    }

    public AddProductClick(ProductManageActivity activity) {
        this.activity = null;
        this.manageActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null manageActivity means the detail-activity constructor ran, so activity is the
        // field to use.
        if (manageActivity == null) {
            BusinessOpportunityDetailActivity.openSubTagPicker(activity);
            return;
        }
        Bundle mBundle = new Bundle();
        // selectedProduct is read at click time, so it must already be set when the action fires;
        // it is sent under intent_data along with mode 2.
        mBundle.putParcelable("intent_data", manageActivity.viewModel.selectedProduct);
        mBundle.putInt("mode", 2);
        Intent intent = new Intent(manageActivity, AddProductActivity.class);
        intent.putExtras(mBundle);
        // Any result is delivered to manageActivity's onActivityResult under request code 0x33.
        manageActivity.startActivityForResult(intent, 0x33);
        // The more-actions popup is dismissed after the launch call, and only on this path; the
        // detail branch never touches it.
        ProductManageActivity.getMoreActionPopup(manageActivity).dismiss();
    }

}
