/*
 * Handles taps on the portrait popup's title by closing the popup window; the selected conditions
 * are left unchanged.
 */
package app.popup;

import android.view.View;

public class PortraitPopupClickListener implements View.OnClickListener {
    public final PortraitSelectedConditionPopup popup;

    public PortraitPopupClickListener(PortraitSelectedConditionPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        PortraitSelectedConditionPopup.getWindow(popup).dismiss();
    }
}
