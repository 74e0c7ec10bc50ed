/*
 * Applies a department popup choice to the target company list: it stores the organ type,
 * department and user, sets the displayed name according to the type, then reloads.
 */
package app.company.listener;

import app.popup.DepartmentPopup;

import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.company.activity.TargetCompanyManageActivity;
import com.ixterel.gdd.module.user.entity.User;

/**
 * 选择部门
 */
public class TargetCompanyManageInfoListener implements DepartmentPopup.OnSelectedListener {

    private final TargetCompanyManageActivity activity;

    public TargetCompanyManageInfoListener(TargetCompanyManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String organType, ManageInfo manageInfo, User user) {
        activity.viewModel.organType = organType;
        //用于标识选择的部门
        activity.viewModel.selectedManageInfo.set(manageInfo);

        activity.viewModel.selectedUser.set(user);

        // Type "1" shows a fixed all-subordinate-departments label, "2" uses the department's
        // name, and "3" or "4" use the user's name; other types keep the previous name. Types "2"
        // to "4" need the matching argument to be non-null.
        switch (activity.viewModel.organType) {
            case "1":
                activity.viewModel.organName.set("所有下属部门");
                break;
            case "2":
                activity.viewModel.organName.set(manageInfo.getOrganName());
                break;
            case "3":
            case "4":
                activity.viewModel.organName.set(user.getName());
                break;
        }
        activity.viewModel.reloadWithParams();
    }

}
