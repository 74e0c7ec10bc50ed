/*
 * Click listener for the input popup's cancel text. It closes the window without calling the
 * confirm listener.
 */
package app.popup;

import android.view.View;

public class InputCancelClickListener implements View.OnClickListener {
  private final InputPopup popup;

  public InputCancelClickListener(InputPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    InputPopup.getPopup(popup).dismiss();
  }
}
