/*
 * Handles a tap on a CommonTopPopup row. It takes the item at the tapped position, closes the
 * window and then passes the item to the owner's item command if one is set.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;

public class TopItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {

  private final CommonTopPopup owner;

  public TopItemClickAction(CommonTopPopup owner) {
    this.owner = owner;
  }

  @Override
  public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
    // Typed as Object because the owner is held without its type argument.
    Object t = owner.items.get(integer);
    CommonTopPopup.getPopup(owner).dismiss();
    if (CommonTopPopup.getItemCommand(owner) != null) {
      CommonTopPopup.getItemCommand(owner).execute(t);
    }
  }

}
