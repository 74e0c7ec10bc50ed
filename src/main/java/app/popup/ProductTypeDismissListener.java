/*
 * Forwards the CustomPopup dismiss callback to SelectProductTypePopup's dismissListener, doing
 * nothing when it is null.
 */
package app.popup;

import app.ui.popup.CustomPopup;

public class ProductTypeDismissListener implements CustomPopup.DismissListener {
    public final SelectProductTypePopup popup;

    public ProductTypeDismissListener(SelectProductTypePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        if (popup.dismissListener != null) {
            popup.dismissListener.onDismiss();
        }
    }
}
