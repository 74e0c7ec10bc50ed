/*
 * Opens the portrait screen's user selector on every click of the view it is attached to, whatever
 * view was clicked.
 */
package app.business.listeners;

import android.view.View;

import com.ixterel.gdd.module.business.activity.PortraitActivity;

public class PortraitClickListener implements View.OnClickListener {
    public final PortraitActivity activity;

    public PortraitClickListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showUserSelector();
    }
}
