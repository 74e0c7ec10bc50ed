/*
 * When the product type popup closes, hides the activity's divider with GONE so it takes no layout
 * space; nothing else is reset on dismiss.
 */
package app.business.listeners;

import android.view.View;

import app.popup.SelectProductTypePopup;

import com.ixterel.gdd.module.business.activity.SelectProductActivity;

public class SelectProductDismissListener implements SelectProductTypePopup.OnDismissListener {

    public final SelectProductActivity activity;

    public SelectProductDismissListener(SelectProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.binding.divider.setVisibility(View.GONE);
    }
}
