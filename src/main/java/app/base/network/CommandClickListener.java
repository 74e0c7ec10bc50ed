/*
 * Click handler that closes a popup and then runs an optional command.
 */
package app.base.network;

import android.view.View;

import app.ui.popup.CustomPopup;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.common.CommonActivity;

public class CommandClickListener implements View.OnClickListener {
    public final CommonActivity activity;
    public final CustomPopup action;
    public final ReplyCommand command;

    public CommandClickListener(final CommonActivity activity, final CustomPopup action,final  ReplyCommand command) {
        this.activity = activity;
        this.action = action;
        this.command = command;
    }

    @Override
    public void onClick(final View v) {
        // The popup is dismissed before the command runs; with a null command the click only
        // closes the popup.
        action.dismiss();
        if (command != null) {
            command.execute();
        }
    }
}
