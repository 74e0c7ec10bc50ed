/*
 * Profile screen model: onInit loads the current user from ClientKernel and asks the server
 * whether that user has the manage role, and ManagePermissionObserver shows the answer on the
 * view. openUserInfoCommand opens the user info screen through startUserInfo.
 */
package app.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableField;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.ManageCenterModel;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

public class UserProfileViewModel extends BasePresenter {
    public final ObservableField<User> user;
    public final ObservableField<String> name;
    public final ObservableField<String> headImgUrl;
    public final ObservableField<String> position;
    public final ReplyCommand openUserInfoCommand;
    /**
     * Routes messages to ManageTypeHandler, which expects a Boolean in obj; the manage-role
     * request in this class reports through its observer rather than this handler.
     */
    public Handler handler;

    public UserProfileViewModel() {
        user = new ObservableField<>();
        name = new ObservableField<>();
        headImgUrl = new ObservableField<>();
        position = new ObservableField<>();
        openUserInfoCommand = new ReplyCommand(new OpenUserInfoAction(this));
        handler = new Handler(new ManageTypeHandler(this));

    }

    @Override
    public void onDestroy() {
        // Copies name, head image and position from the ClientKernel user into the bound fields
        // before the base teardown runs.
        name.set(ClientKernel.getInstance().getUser().getName());
        headImgUrl.set(ClientKernel.getInstance().getUser().getHeadImgUrl());
        position.set(ClientKernel.getInstance().getUser().getPosition());
        super.onDestroy();
    }

    public final void checkManageRole() {
        ManageCenterModel.getInstance().isManageRole()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new ManagePermissionObserver(this, this.viewRef.get().getContext()));
    }

    @Override
    public void onInit(Bundle bundle) {
        user.set(ClientKernel.getInstance().getUser());
        checkManageRole();
    }

    /**
     * Gives OpenUserInfoAction access to the inherited startIntent.
     */
    public static void startUserInfo(UserProfileViewModel pf,Intent intent) {
        pf.startIntent(intent);
    }
}
