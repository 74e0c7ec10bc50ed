/*
 * Answers a bridge call from the detail web page with three device measurements in one JSON
 * object: navigation bar height, screen height and status bar height. The incoming data is not
 * read, and the navigation bar value is also written to the debug log.
 */
package app.business.listeners;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.util.AppLogger;
import app.util.RomUtils;
import app.util.StatusBarUtils;
import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

public class NavigationHeightHandler implements BridgeHandler {
    public final BusinessOpportunityDetailWebViewActivity activity;

    public NavigationHeightHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        int navigationBarHeight = RomUtils.getNavBarHeightIfShown(activity);
        AppLogger.debug("BusinessOpportunityDeta", "getNavigationBarHeight :" + navigationBarHeight);
        JsonObject jsonObject = new JsonObject();
        // The values are passed through with no conversion, in whatever units these helpers
        // return. The page must read them under exactly these three key names.
        jsonObject.addProperty("navigationBarHeight", navigationBarHeight);
        jsonObject.addProperty("screenHeight", BusinessOpportunityDetailWebViewActivity.getScreenHeight(activity));
        jsonObject.addProperty("statusBarHeight", StatusBarUtils.getStatusBarHeight((Context) activity));
        function.onCallBack(jsonObject.toString());
    }
}
