package app.user.listener;

import app.popup.DepartmentPopup;
import app.user.viewmodel.NewUserViewModel;

import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.activity.NewUserActivity;
import com.ixterel.gdd.module.user.entity.User;

/**
 * Stores the popup selection, then sets the shown organ name from organType and reloads.
 */
public class NewUserFilterListener implements DepartmentPopup.OnSelectedListener {

    public final NewUserActivity activity;

    public NewUserFilterListener(NewUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String organType, ManageInfo info, User user) {
        ((NewUserViewModel) activity.viewModel).organType = organType;
        ((NewUserViewModel) activity.viewModel).manageInfo.set(info);
        ((NewUserViewModel) activity.viewModel).selectedUser.set(user);
        // organType must not be null, because switching on a null String throws. Case "2" needs
        // info and cases "3"/"4" need user; other values keep the previous name.
        switch (((NewUserViewModel) activity.viewModel).organType) {
            case "1":
                ((NewUserViewModel) activity.viewModel).organName.set("所有下属部门");
                break;
            case "2":
                ((NewUserViewModel) activity.viewModel).organName.set(info.getOrganName());
                break;
            case "3":
            case "4":
                ((NewUserViewModel) activity.viewModel).organName.set(user.getName());
                break;
            default:
                break;
        }
        activity.viewModel.resetList();
    }
}
