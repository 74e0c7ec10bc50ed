package app.jsbridge;

import c.a.d.g_2;

import com.ixterel.gdd.module.common.activity.LoginActivity;

public class PermissionResultConsumer implements g_2<Boolean> {

    public final LoginActivity activity;

    public PermissionResultConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {

    }

}
