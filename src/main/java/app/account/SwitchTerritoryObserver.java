/*
 * Completes a territory switch. On success it keeps the current session token on the returned
 * user, stores that user in ClientKernel and through SpHelper under "user", finishes every
 * activity and starts MainActivity. On an HttpException with result code 505 it first reports the
 * error together with the selected territory id. Any HttpException is then passed to the
 * superclass as a 401, and other errors go to the superclass unchanged.
 */
package app.account;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixterel.common.common.AppManager;
import com.ixterel.common.http.HttpException;
import com.ixterel.gdd.module.common.activity.MainActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;
import com.ixterel.gdd.network.model.UserModel;

import app.base.network.BaseHttpObserver;
import app.base.rx.SchedulerTransformers;
import app.util.SpHelper;

public class SwitchTerritoryObserver extends BaseHttpObserver<User> {
    public final HomeViewModel viewModel;

    public SwitchTerritoryObserver(HomeViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(User user) {
        User localUser = ClientKernel.getInstance().getUser();
        // The token is copied from the user already held by ClientKernel before setUser replaces
        // that user.
        user.setToken(localUser.getToken());
        ClientKernel.getInstance().setUser(user);
        SpHelper.putString2(viewModel.viewRef.get().getContext(), "user", new Gson().toJson(user));
        // All activities are finished before MainActivity starts, so the app restarts from
        // MainActivity under the new territory.
        AppManager.getAppManager().finishAllActivity();
        viewModel.startIntent(new Intent(viewModel.viewRef.get().getContext(), MainActivity.class));
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException he = (HttpException) e;
            // Only result code 505 triggers the report. The report's response goes to an
            // EmptyResponseObserver built with this observer and with showLoading set to false.
            if (he.getResultCode() == 505) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("territoryId",viewModel.selectedTerritory.get().getTerritoryId());
                UserModel.getInstance()
                        .saveUserError(e.getMessage(), "https://errors.example:9089//enterprise/api/terri/switchTerritory", jsonObject.toString())
                        .compose(SchedulerTransformers.ioMainTransformer())
                        .subscribe(new EmptyResponseObserver(this, viewModel.viewRef.get().getContext(), false));
            }
            //any HTTP failure is passed on as a 401
            super.onError(new HttpException("", 401));
        } else {
            super.onError(e);
        }
    }
}
