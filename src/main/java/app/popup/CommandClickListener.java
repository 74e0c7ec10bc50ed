/*
 * Click listener that runs a no-argument ReplyCommand on each click.
 */
package app.popup;

import android.view.View;

import com.ixterel.bindingview.command.ReplyCommand;

public final class CommandClickListener implements View.OnClickListener {
  private final ReplyCommand command;

  public CommandClickListener(ReplyCommand command) {
    this.command = command;
  }

  @Override
  public void onClick(View view) {
    // A null command is accepted, and the click is then ignored.
    if (command != null) {
      command.execute();
    }
  }
}
