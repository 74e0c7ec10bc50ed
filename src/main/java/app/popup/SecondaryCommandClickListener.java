/*
 * Click listener that runs a no-argument ReplyCommand if one was given and ignores the click
 * otherwise.
 */
package app.popup;

import android.view.View;

import com.ixterel.bindingview.command.ReplyCommand;

public final class SecondaryCommandClickListener implements View.OnClickListener {

    private final ReplyCommand command;

    public SecondaryCommandClickListener(ReplyCommand command) {
        this.command = command;
    }

    @Override
    public void onClick(View v) {
        if (command != null) {
            command.execute();
        }
    }
}
