/*
 * After an avatar upload succeeds, copies the returned head image URL into the shared ClientKernel
 * user and the bound headImgUrl field. It then saves the whole user as JSON under the "user"
 * preference.
 */
package app.account;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.SpHelper;

import com.google.gson.Gson;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;

public class UserAvatarUploadObserver extends BaseHttpObserver<User> {
    public final UserInfoViewModel viewModel;

    public UserAvatarUploadObserver(UserInfoViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(User user) {
        ClientKernel.getInstance().getUser().setHeadImgUrl(user.getHeadImgUrl());
        viewModel.headImgUrl.set(user.getHeadImgUrl());
        SpHelper.putString2(viewModel.viewRef.get().getContext(), "user", new Gson().toJson(ClientKernel.getInstance().getUser()));
    }
}
