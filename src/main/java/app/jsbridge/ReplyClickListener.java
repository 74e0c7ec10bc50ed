/*
 * Click handler that closes a loading popup and then runs an optional command.
 */
package app.jsbridge;

import android.view.View;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.module.common.activity.LoginActivity;

import app.ui.popup.CustomPopup;

public class ReplyClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public final CustomPopup loading;

    public final ReplyCommand command;

    public ReplyClickListener(LoginActivity activity, CustomPopup loading, ReplyCommand command) {
        this.activity = activity;
        this.loading = loading;
        this.command = command;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first, so the command runs after it has closed; a null command
        // only closes the popup.
        loading.dismiss();
        if (command != null) {
            command.execute();
        }
    }

}
