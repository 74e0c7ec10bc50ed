/*
 * Click listener that closes the SelectedProductPopup window and then runs its dismiss callback if
 * one is set. The close listener, by contrast, only dismisses.
 */
package app.popup;

import android.view.View;

public class ConfirmSelectedPopupListener implements View.OnClickListener {

  private final SelectedProductPopup popup;

  public ConfirmSelectedPopupListener(SelectedProductPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    SelectedProductPopup.getPopup(popup).dismiss();
    if (SelectedProductPopup.getDismissCallback(popup) != null) {
      SelectedProductPopup.getDismissCallback(popup).onDismiss();
    }
  }

}
