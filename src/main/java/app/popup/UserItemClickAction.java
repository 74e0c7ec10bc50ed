/*
 * Handles a tap on a CreatorSelectPopup row. It takes the user at the tapped position, closes that
 * popup's window and then passes the user to its select command if one is set.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.user.entity.User;

public class UserItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
  private final CreatorSelectPopup owner;

  public UserItemClickAction(CreatorSelectPopup owner) {
    this.owner = owner;
  }

  @Override
  public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
    User user = owner.users.get(integer);
    owner.popupWindow.dismiss();
    if (owner.selectCommand != null) {
      owner.selectCommand.execute(user);
    }
  }

}
