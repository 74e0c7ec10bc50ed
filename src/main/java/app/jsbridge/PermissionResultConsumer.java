/*
 * Receives the granted-or-denied result of a permission request on the login screen and takes no
 * action for either outcome.
 */
package app.jsbridge;

import io.reactivex.functions.Consumer;

import com.ixterel.gdd.module.common.activity.LoginActivity;

public class PermissionResultConsumer implements Consumer<Boolean> {

    public final LoginActivity activity;

    public PermissionResultConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {

    }

}
