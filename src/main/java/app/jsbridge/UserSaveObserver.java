/*
 * Handles the answer to a user request on the launch screen. On success it copies name, position
 * and the two territory ids onto the held user, makes that user current, stores it as JSON under
 * "user" and signals the launch Handler. On failure it runs the base error handling and then
 * LaunchActivity.invokeProceed.
 */
package app.jsbridge;

import android.content.Context;

import com.google.gson.Gson;
import com.ixterel.gdd.module.common.activity.LaunchActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;

import app.base.network.BaseHttpObserver;
import app.util.SpHelper;

public class UserSaveObserver extends BaseHttpObserver<User> {

    public final LaunchActivity activity;

    public final User user;

    public UserSaveObserver(LaunchActivity activity, Context context, boolean showLoading, User user) {
        super(context, showLoading);
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onNext(User t) {
        // Only these four fields are taken from the response; every other field of the held user
        // stays as it was.
        user.setName(t.getName());
        user.setPosition(t.getPosition());
        user.setTerritoryId(t.getTerritoryId());
        user.setTerritoryOrgId(t.getTerritoryOrgId());
        ClientKernel.getInstance().setUser(user);
        SpHelper.putString2(activity, "user", new Gson().toJson(user));
        // message 1 opens MainActivity
        activity.handler.sendEmptyMessage(1);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LaunchActivity.invokeProceed(activity);
    }

}
