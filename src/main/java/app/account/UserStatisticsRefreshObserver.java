/*
 * Ends a refresh chain. When the statistics arrive it rebuilds the view model's permission lists
 * from the list given at construction and recomputes hasNonManagerRole from the user's roles. It
 * then signals the view to update three sections, and only after that stores the statistics.
 */
package app.account;

import android.content.Context;
import android.text.TextUtils;

import com.ixterel.gdd.module.common.entity.BusinessPermission;
import com.ixterel.gdd.module.common.entity.UserStatistics;
import com.ixterel.gdd.module.user.entity.User;

import java.util.List;

import app.base.network.BaseHttpObserver;

public class UserStatisticsRefreshObserver extends BaseHttpObserver<UserStatistics> {

    public final HomeViewModel2 viewModel;

    public final List permissions;

    public UserStatisticsRefreshObserver(HomeViewModel2 viewModel, Context context, List permissions) {
        super(context);
        this.viewModel = viewModel;
        this.permissions = permissions;
    }

    @Override
    public void onNext(UserStatistics response) {
        // Both lists are cleared, then permissions are split as in BusinessPermissionObserver:
        // open ones go to visiblePermissions and the rest go to enabledPermissions.
        viewModel.visiblePermissions.clear();
        viewModel.enabledPermissions.clear();
        for (BusinessPermission p : (List<BusinessPermission>) permissions) {
            if (p.isOpen()) {
                viewModel.visiblePermissions.add(p);
            } else {
                viewModel.enabledPermissions.add(p);
            }
        }
        viewModel.businessPermissions.clear();
        viewModel.businessPermissions.addAll(permissions);

        //true when any role has a type other than "4"
        viewModel.hasNonManagerRole.set(false);
        // Because the value starts from false and each role is OR-ed in, an empty role list leaves
        // it false. For example, role types "4" then "2" give false, then true.
        for (User.UserRole role : viewModel.user.get().getUserRoleList()) {
            viewModel.hasNonManagerRole.set(viewModel.hasNonManagerRole.get() || !TextUtils.equals("4", role.getRoleType()));
        }
        viewModel.viewRef.get().showToastWithArg("update_business_assistant", null);
        viewModel.viewRef.get().showToastWithArg("update_manage", null);
        viewModel.viewRef.get().showToastWithArg("update_user_info", null);
        viewModel.userStatistics.set(response);
    }
}
