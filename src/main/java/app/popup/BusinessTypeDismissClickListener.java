/*
 * Closes the business-type popup's window when the bound view is tapped, and skips the call while
 * no window exists.
 */
package app.popup;

import android.view.View;

public class BusinessTypeDismissClickListener implements View.OnClickListener {
    public final BusinessTypePopup owner;

    public BusinessTypeDismissClickListener(BusinessTypePopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (BusinessTypePopup.getWindow(owner) != null) {
            BusinessTypePopup.getWindow(owner).dismiss();
        }
    }
}
