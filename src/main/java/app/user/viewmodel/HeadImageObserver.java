/*
 * Applies an uploaded avatar: copies the returned head image URL into the shared ClientKernel user
 * and the avatarUrl field, then saves that whole user as JSON under the user preference key.
 */
package app.user.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;

import app.base.network.BaseHttpObserver;
import app.util.SpHelper;

public class HeadImageObserver extends BaseHttpObserver<User> {
    public final UserInfoViewModel viewModel;

    public HeadImageObserver(UserInfoViewModel viewModel, Context context)  {
        super(context);
        this.viewModel = viewModel;
    }


    @Override
    public void onNext(User user) {
        ClientKernel.getInstance().getUser().setHeadImgUrl(user.getHeadImgUrl());
        this.viewModel.avatarUrl.set(user.getHeadImgUrl());
        // Serializes the kernel's user rather than the response, so its other fields are written
        // as the kernel holds them.
        SpHelper.putString2(this.viewModel.viewRef.get().getContext(),"user",new Gson().toJson(ClientKernel.getInstance().getUser()));
    }
}
