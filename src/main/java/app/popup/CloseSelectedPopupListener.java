/*
 * Click listener that closes the window held by a SelectedProductPopup without running that
 * popup's dismiss callback.
 */
package app.popup;

import android.view.View;

public class CloseSelectedPopupListener implements View.OnClickListener {

  private final SelectedProductPopup popup;

  public CloseSelectedPopupListener(SelectedProductPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    SelectedProductPopup.getPopup(popup).dismiss();
  }

}
