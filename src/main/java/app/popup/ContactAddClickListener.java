/*
 * Click listener for the contact popup's confirm text. It only dismisses the popup window.
 */
package app.popup;

import android.view.View;

public class ContactAddClickListener implements View.OnClickListener {

  private final ContactPopup owner;

  public ContactAddClickListener(ContactPopup owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    ContactPopup.getPopup(owner).dismiss();
  }

}
