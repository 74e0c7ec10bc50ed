/*
 * Click listener that runs its ReplyCommand with no arguments on every tap; its body is the same
 * as ReplyCommandClickListener's.
 */
package app.popup;

import android.view.View;

import com.ixterel.bindingview.command.ReplyCommand;

public final class ReplyCommandThirdClickListener implements View.OnClickListener {

    public final ReplyCommand command;

    public ReplyCommandThirdClickListener(ReplyCommand command) {
        this.command = command;
    }

    @Override
    public void onClick(View v) {
        command.execute();
    }
}
