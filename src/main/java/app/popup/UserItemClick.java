/*
 * Handles a tap on a user row of DepartmentPopup: it selects that user alone, sets organType by
 * position, stores the user, closes the window and sends organType, the selected department and
 * the user to the listener.
 */
package app.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.user.entity.User;

public class UserItemClick implements Action2<RecyclerView.ViewHolder, Integer> {
    public final DepartmentPopup popup;

    public UserItemClick(DepartmentPopup popup) {
        this.popup = popup;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        User user = popup.users.get(position);
        //选中的用户只处理一个
        for (User item : popup.users) {
            item.select.set(false);
        }
        user.select.set(true);
        // The first row yields "2" and any other row "4"; for example a tap at position 3 sends
        // "4".
        if (position == 0) {
            DepartmentPopup.setOrganType(popup, "2");
        } else {
            DepartmentPopup.setOrganType(popup, "4");
        }
        // The stored user may come from a user list that has since been replaced, so its flag is
        // cleared separately unless it is the tapped user.
        if (DepartmentPopup.getSelectedUser(popup) != null && DepartmentPopup.getSelectedUser(popup) != user) DepartmentPopup.getSelectedUser(popup).select.set(false);
        DepartmentPopup.setSelectedUser(popup, user);
        DepartmentPopup.getPopupWindow(popup).dismiss();
        if (DepartmentPopup.getSelectedListener(popup) != null) {
            DepartmentPopup.getSelectedListener(popup).onSelected(DepartmentPopup.getOrganType(popup), DepartmentPopup.getSelectedDepartment(popup), user);
        }
    }
}
