/*
 * After a successful logout, deletes the stored "user" preference, finishes every activity the
 * AppManager tracks, and opens LoginActivity through UserInfoViewModel's startIntent.
 */
package app.account;

import android.content.Context;
import android.content.Intent;

import app.base.network.BaseHttpObserver;
import app.util.SpHelper;

import com.google.gson.JsonNull;
import com.ixterel.common.base.BaseApplication;
import com.ixterel.common.common.AppManager;
import com.ixterel.gdd.module.common.activity.LoginActivity;

public class LogoutObserver extends BaseHttpObserver<JsonNull> {
    public final LogoutAction viewModel;

    public LogoutObserver(LogoutAction viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull response) {
        // The preference is removed first, using the view's context, before finishAllActivity
        // closes the screens.
        SpHelper.remove2(viewModel.viewModel.viewRef.get().getContext(), "user");
        AppManager.getAppManager().finishAllActivity();
        UserInfoViewModel.startIntent(viewModel.viewModel, new Intent(BaseApplication.getAppContext(), LoginActivity.class));
    }
}
