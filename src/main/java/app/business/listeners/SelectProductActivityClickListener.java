/*
 * Click handler that passes its held SelectProductActivity to the static openProductTypePopup and
 * keeps no state beyond that activity reference.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.SelectProductActivity;

/**
 * Description 选择产品
 */
public class SelectProductActivityClickListener implements View.OnClickListener {

    public final SelectProductActivity activity;

    public SelectProductActivityClickListener(SelectProductActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        SelectProductActivity.openProductTypePopup(activity);
    }
}
