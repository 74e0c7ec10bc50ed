/*
 * Cancel button of the product type page's more-action popup, holding only the activity and
 * reaching the popup through a static accessor.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.ProductTypeManageActivity;

public class ProductTypeMoreActionCancelListener implements View.OnClickListener {
    private final ProductTypeManageActivity activity;

    /**
     * The popup is looked up at each click, not stored here, so the listener acts on whatever
     * popup the activity returns then.
     */
    public ProductTypeMoreActionCancelListener(ProductTypeManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The only effect is closing the popup returned by getMoreActionPopup.
        ProductTypeManageActivity.getMoreActionPopup(activity).dismiss();
    }
}
