/*
 * Applies a department popup selection to the user-management view model. It stores the role type,
 * info and user, sets the search keyword by type, then refreshes.
 */
package app.user.listener;

import app.popup.DepartmentPopup;

import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.activity.UserManageActivity;
import com.ixterel.gdd.module.user.entity.User;

public class UserManageFilterListener implements DepartmentPopup.OnSelectedListener {

    public final UserManageActivity activity;

    public UserManageFilterListener(UserManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String roleType, ManageInfo info, User user) {
        activity.viewModel.roleType = roleType;
        activity.viewModel.manageInfo.set(info);
        activity.viewModel.currentUser.set(user);

        // roleType must be non-null for this switch. Type 2 reads the info's organ name, and types
        // 3 and 4 read the user's name, so those must be non-null; any other value keeps the old
        // keyword.
        switch (activity.viewModel.roleType) {
            case "1":
                activity.viewModel.searchKeyword.set("所有下属部门");
                break;
            case "2":
                activity.viewModel.searchKeyword.set(info.getOrganName());
                break;
            case "3":
            case "4":
                activity.viewModel.searchKeyword.set(user.getName());
                break;
            default:
                break;
        }
        // Refresh runs after every field changes, so it uses the new selection.
        activity.viewModel.refresh();
    }
}
