/*
 * Applies a department popup selection to the new-user view model. It stores the type, info and
 * user, sets the display name by type, then reloads the list.
 */
package app.user.listener;

import app.popup.DepartmentPopup;

import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.activity.NewUserActivity;
import com.ixterel.gdd.module.user.entity.User;

public class NewUserFilterListener implements DepartmentPopup.OnSelectedListener {

    public final NewUserActivity activity;

    public NewUserFilterListener(NewUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String organType, ManageInfo info, User user) {
        activity.viewModel.organType = organType;
        activity.viewModel.manageInfo.set(info);
        activity.viewModel.selectedUser.set(user);
        // A String switch throws on null, so organType must be set. Type 2 needs non-null info,
        // and types 3 and 4 need a non-null user; any other value keeps the previous name.
        switch (activity.viewModel.organType) {
            case "1":
                activity.viewModel.organName.set("所有下属部门");
                break;
            case "2":
                activity.viewModel.organName.set(info.getOrganName());
                break;
            case "3":
            case "4":
                activity.viewModel.organName.set(user.getName());
                break;
            default:
                break;
        }
        // Reloads only after every field is stored, so the reset sees the new filter.
        activity.viewModel.resetList();
    }
}
