/*
 * Click handler for a confirm popup's content area that closes the popup and then runs an optional
 * command.
 */
package app.base.network;

import android.view.View;

import app.ui.popup.CustomPopup;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.common.CommonActivity;

public class ConfirmPopupContentClickListener implements View.OnClickListener {
    public final CommonActivity activity;
    public final CustomPopup popup;
    public final ReplyCommand command;

    public ConfirmPopupContentClickListener(final CommonActivity activity, final CustomPopup popup, final ReplyCommand command) {
        this.activity = activity;
        this.popup = popup;
        this.command = command;
    }

    @Override
    public void onClick(final View v) {
        // Dismissal comes first, so the command runs after the popup is closed; a null command
        // means the click only closes it.
        popup.dismiss();
        if (command != null) {
            command.execute();
        }
    }
}
