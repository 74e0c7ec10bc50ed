/*
 * Handles the reset button by asking the filter popup to reset its selections through the adapter;
 * the window stays open.
 */
package app.popup;

import android.view.View;

public class FilterResetClickListener implements View.OnClickListener {

    public final FilterPopup popup;

    public FilterResetClickListener(FilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.resetConditions();
    }
}
