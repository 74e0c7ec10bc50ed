/*
 * Forwards the CustomPopup dismiss callback to IndustryPopup's OnDismissListener, if one has been
 * set.
 */
package app.popup;

import app.ui.popup.CustomPopup;

public class IndustryDismissListener implements CustomPopup.DismissListener {
    public final IndustryPopup popup;

    public IndustryDismissListener(IndustryPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        if (IndustryPopup.getDismissListener(popup) != null) {
            IndustryPopup.getDismissListener(popup).onDismiss();
        }
    }
}
