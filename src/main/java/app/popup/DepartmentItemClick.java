/*
 * Handles a tap on a department row in DepartmentPopup. A row whose organ type is "1" ends the
 * choice: every department and user flag is cleared, the row is selected, the listener gets it
 * with a null user, the user list is emptied and the popup closes. Any other row only becomes the
 * selected department and refills users from its user list, keeping the popup open for a user tap.
 */
package app.popup;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.ixterel.bindingview.command.functions.Action2;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.User;

public class DepartmentItemClick implements Action2<RecyclerView.ViewHolder, Integer> {
    public final DepartmentPopup popup;

    public DepartmentItemClick(DepartmentPopup popup) {
        this.popup = popup;
    }

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer position) {
        ManageInfo info = popup.departments.get(position);
        if (TextUtils.equals(info.getOrganType(), "1")) {
            DepartmentPopup.setOrganType(popup, "1");
            for (ManageInfo item : popup.departments) {
                item.select.set(false);
            }
            for (User user : popup.users) {
                user.select.set(false);
            }
            DepartmentPopup.setSelectedDepartment(popup, info);
            info.select.set(true);
            if (DepartmentPopup.getSelectedListener(popup) != null) {
                DepartmentPopup.getSelectedListener(popup).onSelected(DepartmentPopup.getOrganType(popup), info, null);
            }
            popup.users.clear();
            DepartmentPopup.getPopupWindow(popup).dismiss();
        } else {
            // Tapping the current department again does nothing, which keeps the user list and its
            // selection as they are.
            if (info.select.get()) {
                //点击的是已选中的部门
                return;
            }

            for (ManageInfo item : popup.departments) {
                item.select.set(false);
            }
            DepartmentPopup.setSelectedDepartment(popup, info);
            info.select.set(true);
            popup.users.clear();
            popup.users.addAll(info.getUserList());
        }
    }
}
