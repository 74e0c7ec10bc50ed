/*
 * Click listener for the input popup's confirm text. It hands the current edit text to the confirm
 * listener, if one is set, and then closes the window, so the listener runs while the popup is
 * still open.
 */
package app.popup;

import android.view.View;

public class InputConfirmClickListener implements View.OnClickListener {
  private final InputPopup popup;

  public InputConfirmClickListener(InputPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    if (InputPopup.getConfirmListener(popup) != null) {
      InputPopup.getConfirmListener(popup).onConfirm(InputPopup.getBinding(popup).editInput.getText().toString());
    }
    InputPopup.getPopup(popup).dismiss();
  }
}
