/*
 * Completes a logout the server accepted: removes the stored user preference, finishes every
 * activity AppManager tracks and starts LoginActivity.
 */
package app.user.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonNull;
import com.ixterel.common.base.BaseApplication;
import com.ixterel.common.common.AppManager;
import com.ixterel.gdd.module.common.activity.LoginActivity;

import app.base.network.BaseHttpObserver;
import app.util.SpHelper;

public class LogoutObserver extends BaseHttpObserver<JsonNull> {
    /**
     * Holds the LogoutAction; its profileViewModel supplies both the context and the start call.
     */
    public final LogoutAction viewModel;

    public LogoutObserver(LogoutAction viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(JsonNull jsonNull) {
        // The preference is removed first, while the view's context is read, and only then are the
        // activities finished.
        SpHelper.remove2(this.viewModel.profileViewModel.viewRef.get().getContext(), "user");
        AppManager.getAppManager().finishAllActivity();
        // The login intent is built on the application context rather than an activity's.
        UserInfoViewModel.startIntentOf(this.viewModel.profileViewModel,new Intent(BaseApplication.getAppContext(), LoginActivity.class));
    }
}
