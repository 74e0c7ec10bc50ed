package app.jsbridge;

import android.content.Intent;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.ixterel.common.base.BaseApplication;
import com.ixterel.common.common.AppManager;
import com.ixterel.gdd.module.common.activity.LoginActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import app.util.SpHelper;

public class LogoutHandler implements a_2 {

    public final WebViewActivity activity;

    public LogoutHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        SpHelper.remove2(activity, "user");
        AppManager.getAppManager().finishAllActivity();
        activity.startActivity(new Intent(BaseApplication.getAppContext(), LoginActivity.class));
    }

}
