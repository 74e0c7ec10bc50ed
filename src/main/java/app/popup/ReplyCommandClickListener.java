/*
 * Adapts a ReplyCommand to a view click listener: each tap runs the command with no arguments and
 * ignores the tapped view.
 */
package app.popup;

import android.view.View;

import com.ixterel.bindingview.command.ReplyCommand;

public final class ReplyCommandClickListener implements View.OnClickListener {

    public final ReplyCommand command;

    public ReplyCommandClickListener(ReplyCommand command) {
        this.command = command;
    }

    @Override
    public void onClick(View v) {
        command.execute();
    }
}
