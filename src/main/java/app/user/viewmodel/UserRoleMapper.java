/*
 * Function step that receives the user's roles and turns showFilter on if any role type is not
 * '4'. It stores the roles on the current user and saves that user as JSON under 'user' through
 * SpHelper. It then sets the adapter's editable state from showFilter and returns the
 * managed-organisation query from UserModel.
 */
package app.user.viewmodel;

import android.text.TextUtils;

import app.util.SpHelper;
import com.google.gson.Gson;
import com.ixterel.gdd.module.common.entity.ManageInfo;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.UserModel;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 角色列表转换器
 */
public class UserRoleMapper implements Function<List<User.UserRole>, ObservableSource<List<ManageInfo>>> {

    public final TerritoryUserViewModel viewModel;

    public UserRoleMapper(TerritoryUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<List<ManageInfo>> apply(List<User.UserRole> t)
            throws Exception {
        for (User.UserRole userRole : t) {
            // The value is OR-accumulated, so nothing here switches showFilter off. A true value
            // from before stays true, and one non-'4' role in [4, 4, 2] is enough.
            viewModel.showFilter.set(viewModel.showFilter.get()
                    || !TextUtils.equals(userRole.getRoleType(), "4"));
        }

        // The roles are stored before the user is serialised, so the saved JSON contains them.
        ClientKernel.getInstance().getUser().setUserRoleList(t);
        SpHelper.putString2(viewModel.viewRef.get()
                .getContext(), "user", new Gson().toJson(ClientKernel.getInstance().getUser()));
        viewModel.adapter.setEditable(viewModel.showFilter.get());
        return UserModel.getInstance().queryManageOrganList(false, true);
    }
}
