/*
 * Dismiss listener given to the CommonTopPopup window. It forwards the event to the owner's
 * dismiss listener, which it reads at dismiss time, if that listener is set.
 */
package app.popup;

import app.ui.popup.CustomPopup;

public class TopDismissForwarder implements CustomPopup.DismissListener {

  private final CommonTopPopup owner;

  public TopDismissForwarder(CommonTopPopup owner) {
    this.owner = owner;
  }

  @Override
  public void onDismiss() {
    if (CommonTopPopup.getDismissListener(owner) != null) {
      CommonTopPopup.getDismissListener(owner).onDismiss();
    }
  }

}
