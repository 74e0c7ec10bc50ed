/*
 * Logs the user out when the page asks. The saved "user" entry is removed, every activity tracked
 * by AppManager is finished, and then the login screen is started.
 */
package app.jsbridge;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.ixterel.common.base.BaseApplication;
import com.ixterel.common.common.AppManager;
import com.ixterel.gdd.module.common.activity.LoginActivity;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import app.util.SpHelper;

public class LogoutHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public LogoutHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        SpHelper.remove2(activity, "user");
        AppManager.getAppManager().finishAllActivity();
        // The intent is built on the application context, while the finishing activity is the one
        // that launches it; the request data is not read.
        activity.startActivity(new Intent(BaseApplication.getAppContext(), LoginActivity.class));
    }

}
