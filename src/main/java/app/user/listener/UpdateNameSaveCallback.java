/*
 * Completes a name change once the server call succeeds. It copies the edited name into the cached
 * user, rewrites the stored user JSON and closes the screen.
 */
package app.user.listener;

import android.content.Context;

import app.base.network.BaseHttpObserver;
import app.util.SpHelper;

import com.google.gson.Gson;
import com.ixterel.gdd.module.user.activity.UpdateNameActivity;
import com.ixterel.gdd.module.user.entity.User;
import com.ixterel.gdd.network.ClientKernel;

public class UpdateNameSaveCallback extends BaseHttpObserver<User> {

    public final UpdateNameActivity activity;

    public UpdateNameSaveCallback(UpdateNameActivity activity, Context context, int waitingMessage) {
        super(context, waitingMessage);
        this.activity = activity;
    }

    @Override
    public void onNext(User unused) {
        ClientKernel.getInstance().getUser().setName(activity.name.get());
        // Removes the old entry, then writes fresh JSON of the updated user under the same key.
        SpHelper.remove2(activity, "user");
        SpHelper.putString2(activity, "user", new Gson().toJson(ClientKernel.getInstance().getUser()));
        activity.finish();
    }
}
