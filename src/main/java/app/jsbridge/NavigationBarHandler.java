/*
 * Replies to the page with three sizes as JSON: the navigation bar height from RomUtils, the value
 * of WebViewActivity.getPendingIndex under "screenHeight", and the status bar height.
 */
package app.jsbridge;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import app.util.AppLogger;
import app.util.RomUtils;
import app.util.StatusBarUtils;

public class NavigationBarHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public NavigationBarHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        // The request data is ignored, and each call measures again, so the reply reflects the
        // bars at the moment of the call.
        int navigationBarHeight = RomUtils.getNavBarHeightIfShown(activity);
        AppLogger.debug("WebViewActivity", "getNavigationBarHeight :" + navigationBarHeight);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("navigationBarHeight", navigationBarHeight);
        jsonObject.addProperty("screenHeight", WebViewActivity.getPendingIndex(activity));
        jsonObject.addProperty("statusBarHeight", StatusBarUtils.getStatusBarHeight((Context) activity));
        callback.onCallBack(jsonObject.toString());
    }

}
