/*
 * Backs the profile screen. It shows the cached avatar, fetches the user's details by id, uploads
 * a new avatar on request, and opens the name or phone editing pages on clicks. Server results go
 * to UserDetailObserver and HeadImageObserver, each given this view model and the view's context.
 * The two commands run LogoutAction and AvatarSelectAction.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.user.activity.UpdateNameActivity;
import com.ixterel.gdd.module.user.activity.UpdatePhoneActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.UserModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

/**
 * 个人资料页面的业务类
 */
public class UserInfoViewModel extends BasePresenter {
    public final ObservableField<String> avatarUrl = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<User> user = new ObservableField<>();
    public final ObservableField<String> userTitle = new ObservableField<>();
    public final ReplyCommand changeNameCommand = new ReplyCommand<>(new LogoutAction(this));

    public final ReplyCommand changePhoneCommand = new ReplyCommand<>(new AvatarSelectAction(this));

    // Lets the companion observer classes start a page through this view model
    public static void startIntentOf(UserInfoViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The avatar comes from the kernel's cached user, so it is set before the network result
        // arrives.
        avatarUrl.set(ClientKernel.getInstance().getUser().getHeadImgUrl());
        loadUserInfo();
    }

    /**
     * 加载用户信息
     */
    public final void loadUserInfo() {
        // Uses the id of the user held by ClientKernel; the request runs on IO and delivers its
        // result on the main thread.
        UserModel.getInstance()
                .getUserInfo(ClientKernel.getInstance().getUser().getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new UserDetailObserver(this, viewRef.get().getContext()));
    }

    public void uploadAvatar(String path) {
        // path is handed unchanged to uploadUserAvatar, and HeadImageObserver handles the
        // response.
        UserModel.getInstance()
                .uploadUserAvatar(path)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new HeadImageObserver(this, viewRef.get().getContext()));
    }

    public void onClick(View view) {
        // Two ids lead to each editing page; other ids are ignored.
        switch (view.getId()) {
            case R.id.user_info_callname:
            case R.id.change_name:
                startIntent(new Intent(viewRef.get().getContext(), UpdateNameActivity.class));
                break;
            case R.id.change_submit:
            case R.id.user_phone_tv:
                startIntent(new Intent(viewRef.get().getContext(), UpdatePhoneActivity.class));
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Copies phone and name from the kernel's user into the fields before the base teardown
        // runs.
        phone.set(ClientKernel.getInstance().getUser().getPhone());
        userName.set(ClientKernel.getInstance().getUser().getName());
        super.onDestroy();
    }
}
