/*
 * Handles a tap on a contact row. It looks up the ContactInfo at the tapped position and, for
 * contact types "1" and "2", passes that entry's contact info string to the popup's contact
 * command.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.business.entity.ContactInfo;

public class ContactItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
  private final ContactPopup owner;

  public ContactItemClickAction(ContactPopup owner) {
    this.owner = owner;
  }

  @Override
  public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
    ContactInfo info = owner.contacts.get(integer);
    String contactType = info.getContactType();
    // Every other type does nothing. A null type would throw here, because a switch on a null
    // String throws.
    switch (contactType) {
      case "1":
      case "2":
        if (ContactPopup.getContactCommand(owner) != null) {
          ContactPopup.getContactCommand(owner).execute(info.getContactInfo());
        }
        break;
    }
  }


}
