/*
 * Closes the filter popup without confirming, so its dismiss listener restores the choices from
 * when the popup was opened.
 */
package app.popup;

import android.view.View;

public class FilterDismissClickListener implements View.OnClickListener {

    public final FilterPopup popup;

    public FilterDismissClickListener(FilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        FilterPopup.getWindow(popup).dismiss();
    }
}
