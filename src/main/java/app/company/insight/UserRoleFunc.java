/*
 * First step of the initFilters chain. It works out full access from the user's roles and passes
 * the result to the adapter's register-info visibility. It saves the roles on the current user and
 * persists that user as JSON. It then requests the managed organisation list that ManageInfoFunc
 * consumes.
 */
package app.company.insight;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.UserModel;

import app.util.SpHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

class UserRoleFunc implements Function<List<User.UserRole>, Observable<List<ManageInfo>>> {

    private final TargetCompanyViewModel viewModel;

    public UserRoleFunc(TargetCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<List<ManageInfo>> apply(List<User.UserRole> userRoles) throws Exception {
        // Full access turns true as soon as any role has a type other than "4", for example types
        // "4" and "1". It is never reset to false here, so an empty list, or roles that are all
        // type "4", leave the earlier value in place.
        for (User.UserRole userRole : userRoles) {
            viewModel.hasFullAccess.set(viewModel.hasFullAccess.get() ||
                    !TextUtils.equals(userRole.getRoleType(), "4"));
        }
        viewModel.adapter.setRegisterInfoVisible(viewModel.hasFullAccess.get());

        ClientKernel.getInstance().getUser().setUserRoleList(userRoles);
        // The user is serialised after setUserRoleList, so the JSON stored under the key user
        // includes the new roles.
        SpHelper.putString2(viewModel.viewRef.get().getContext(), "user", new Gson().toJson(ClientKernel.getInstance().getUser()));

        return UserModel.getInstance().queryManageOrganList(false, true);
    }
}
