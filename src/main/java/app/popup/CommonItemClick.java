/*
 * Row click for CommonBottomPopup: passes the item at the tapped position to the popup's
 * selectCommand when one is set, then dismisses the popup window in every case.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;

public class CommonItemClick implements Action2<RecyclerView.ViewHolder, Integer> {
    public final CommonBottomPopup popup;

    public CommonItemClick(CommonBottomPopup popup) {
        this.popup = popup;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        if (CommonBottomPopup.getSelectCommand(popup) != null)
            CommonBottomPopup.getSelectCommand(popup).execute(popup.items.get(position));
        CommonBottomPopup.getPopupWindow(popup).dismiss();
    }
}
