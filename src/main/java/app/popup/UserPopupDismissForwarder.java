/*
 * Dismiss listener that forwards a window dismissal to the CreatorSelectPopup owner's dismiss
 * listener when that listener is set.
 */
package app.popup;

import app.ui.popup.CustomPopup;

public class UserPopupDismissForwarder implements CustomPopup.DismissListener {

  private final CreatorSelectPopup owner;

  public UserPopupDismissForwarder(CreatorSelectPopup owner) {
    this.owner = owner;
  }

  @Override
  public void onDismiss() {
    if (owner.dismissListener != null) {
      owner.dismissListener.onDismiss();
    }
  }

}
