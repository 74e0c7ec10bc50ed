package app.base.network;

import android.view.View;

import app.ui.popup.CustomPopup;
import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.common.CommonActivity;

public class CommandClickListenerAlt implements View.OnClickListener {
    public final CommonActivity activity;
    public final CustomPopup action;
    public final ReplyCommand command;

    public CommandClickListenerAlt(final CommonActivity activity, final CustomPopup action, final ReplyCommand command) {
        this.activity = activity;
        this.action = action;
        this.command = command;
    }

    /**
     * The popup is dismissed before the command runs; with a null command the click does nothing
     * beyond the dismiss.
     */
    @Override
    public void onClick(final View v) {
        action.dismiss();
        if (command != null) {
            command.execute();
        }
    }
}
