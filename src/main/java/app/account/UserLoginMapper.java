/*
 * Chain step that takes a freshly fetched user and keeps the stored session token on it. It then
 * publishes the user to the view model fields, to ClientKernel, and through SpHelper under "user",
 * and continues with the system version control query.
 */
package app.account;

import com.google.gson.Gson;
import com.ixterel.gdd.module.common.entity.SystemVersionControll;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.CommonModel;

import app.util.SpHelper;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class UserLoginMapper implements Function<User, ObservableSource<SystemVersionControll>> {
    public final HomeViewModel2 viewModel;

    public UserLoginMapper(HomeViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<SystemVersionControll> apply(User response) throws Exception {
        User localUser = ClientKernel.getInstance().getUser();
        // The token is read from ClientKernel's user before setUser replaces it two lines below.
        // Reversing those steps would copy the new user's own token.
        response.setToken(localUser.getToken());
        viewModel.user.set(response);
        ClientKernel.getInstance().setUser(response);
        viewModel.headImageUrl.set(response.getHeadImgUrl());
        viewModel.userName.set(response.getName());
        viewModel.userPosition.set(response.getPosition());
        SpHelper.putString2(viewModel.viewRef.get().getContext(), "user", new Gson().toJson(response));
        return CommonModel.getInstance().querySystemVersionControllInfo();
    }
}
