/*
 * Click handler that dismisses the given popup on any click of its view; no command is run, unlike
 * the content and title handlers.
 */
package app.base.network;

import android.view.View;

import app.ui.popup.CustomPopup;
import com.ixterel.gdd.common.CommonActivity;

public class ConfirmPopupRootClickListener implements View.OnClickListener {
    public final CommonActivity activity;
    public final CustomPopup popup;

    public ConfirmPopupRootClickListener(final CommonActivity activity, final CustomPopup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(final View v) {
        popup.dismiss();
    }
}
