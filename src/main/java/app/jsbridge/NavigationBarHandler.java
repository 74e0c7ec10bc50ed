package app.jsbridge;

import android.content.Context;

import b.e.a.a.a_2;
import b.e.a.a.g_2;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import app.util.AppLogger;
import app.util.RomUtils;
import app.util.StatusBarUtils;

public class NavigationBarHandler implements a_2 {

    public final WebViewActivity activity;

    public NavigationBarHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String data, g_2 callback) {
        int navigationBarHeight = RomUtils.getNavigationBarHeightIfShown(activity);
        AppLogger.debug("WebViewActivity", "getNavigationBarHeight :" + navigationBarHeight);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("navigationBarHeight", navigationBarHeight);
        jsonObject.addProperty("screenHeight", WebViewActivity.getPendingIndex(activity));
        jsonObject.addProperty("statusBarHeight", StatusBarUtils.getStatusBarHeight((Context) activity));
        callback.a(jsonObject.toString());
    }

}
