/*
 * Presenter for the user profile screen. onInit shows the cached avatar and requests fresh user
 * info, and loadUserFields copies the ClientKernel user into the bound fields. The logout and
 * avatar commands and onViewClick lead to other screens.
 */
package app.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BasePresenter;
import app.base.rx.SchedulerTransformers;

import com.ixterel.bindingview.command.ReplyCommand;
import com.ixterel.gdd.R;
import com.ixterel.gdd.module.common.activity.AboutUsActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;
import com.ixterel.gdd.module.user.activity.UserInfoActivity;
import com.ixterel.gdd.module.user.entity.Department;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.UserModel;

import java.util.Iterator;

public class UserInfoViewModel extends BasePresenter {
    /**
     * The bound fields are filled from ClientKernel's current user rather than kept here.
     */
    public final ObservableField<String> headImgUrl = new ObservableField();
    public final ObservableField<String> userName = new ObservableField();
    public final ObservableField<String> phone = new ObservableField();
    public final ObservableField<String> territoryName = new ObservableField();
    public final ObservableField<String> position = new ObservableField();
    public final ObservableField<User> user = new ObservableField<>();
    public final ObservableField<String> departments = new ObservableField();
    public final ObservableBoolean terriManage = new ObservableBoolean();
    /**
     * Each command wraps an action class that holds this presenter and calls back into it.
     */
    public final ReplyCommand logoutCommand = new ReplyCommand(new LogoutAction(this));
    public final ReplyCommand avatarCommand = new ReplyCommand(new AvatarSelectAction(this));

    /**
     * Static bridge that lets LogoutObserver start LoginActivity through this presenter.
     */
    public static void startIntent(UserInfoViewModel viewModel, Intent intent) {
        viewModel.startIntent(intent);
    }

    @Override
    public void onDestroy() {
        // Refreshes the profile fields from the ClientKernel user, except territory, user and
        // terriManage; the base teardown runs last.
        this.phone.set(ClientKernel.getInstance().getUser().getPhone());
        this.userName.set(ClientKernel.getInstance().getUser().getName());
        this.position.set(ClientKernel.getInstance().getUser().getPosition());
        this.headImgUrl.set(ClientKernel.getInstance().getUser().getHeadImgUrl());
        // Department names are joined one per line and the trailing newline is cut off. For
        // example, Sales and Support give "Sales\nSupport", and no departments give an empty
        // string.
        StringBuilder names = new StringBuilder();
        Iterator iterator = ClientKernel.getInstance().getUser().getOrganVos().iterator();

        while (iterator.hasNext()) {
            Department department = (Department) iterator.next();
            names.append(department.getName());
            names.append("\n");
        }

        if (names.length() > 0) {
            this.departments.set(names.substring(0, names.length() - "\n".length()));
        } else {
            this.departments.set("");
        }

        super.onDestroy();
    }


    public final void fetchUserInfo() {
        // Requests the profile for the current user's id on the io-to-main scheduler; the reply
        // goes to UserInfoCallback.
        UserModel.getInstance().getUserInfo(ClientKernel.getInstance().getUser().getId())
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new UserInfoCallback(this, viewRef.get().getContext()));
    }

    /**
     * Unlike onDestroy, this also sets territoryName, the user object and the terriManage flag.
     */
    public void loadUserFields() {
        this.phone.set(ClientKernel.getInstance().getUser().getPhone());
        this.userName.set(ClientKernel.getInstance().getUser().getName());
        this.territoryName.set(ClientKernel.getInstance().getUser().getTerritoryName());
        this.position.set(ClientKernel.getInstance().getUser().getPosition());
        this.user.set(ClientKernel.getInstance().getUser());
        this.terriManage.set(ClientKernel.getInstance().getUser().isTerriManage());
        // Same join as in onDestroy: one department per line, with the last newline dropped.
        StringBuilder names = new StringBuilder();
        Iterator iterator = ClientKernel.getInstance().getUser().getOrganVos().iterator();

        while (iterator.hasNext()) {
            Department department = (Department) iterator.next();
            names.append(department.getName());
            names.append("\n");
        }

        if (names.length() > 0) {
            this.departments.set(names.substring(0, names.length() - "\n".length()));
        } else {
            this.departments.set("");
        }

    }

    @Override
    public void onInit(Bundle savedState) {
        // The cached avatar shows at once, before the fetch below returns.
        this.headImgUrl.set(ClientKernel.getInstance().getUser().getHeadImgUrl());
        fetchUserInfo();
    }

    public void uploadAvatar(String avatar) {
        // Uploads the chosen avatar; UserAvatarUploadObserver then updates the cached user, the
        // bound field and the stored preference.
        UserModel.getInstance().uploadUserAvatar(avatar)
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribe(new UserAvatarUploadObserver(this, viewRef.get().getContext()));
    }

    public void onViewClick(View view) {
        // Only three view ids are handled; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.go_about_us:
                startIntent(new Intent(viewRef.get().getContext(), AboutUsActivity.class));
                break;
            case R.id.head_img:
                startIntent(new Intent(viewRef.get().getContext(), UserInfoActivity.class));
                break;
            case R.id.llBtnReportExp:
                // The report export page opens in WebViewActivity, which receives the address
                // under the url key.
                Intent intent = new Intent(viewRef.get().getContext(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url","https://report.example:8089/exportReport");
                intent.putExtras(bundle);
                startIntent(intent);
                break;
        }
    }
}
