/*
 * Tells the page whether the device shows on-screen navigation keys, as {"haveSoftKey": boolean},
 * using RomUtils.hasNavigationBarSpace on the activity.
 */
package app.jsbridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.common.activity.WebViewActivity;

import app.util.AppLogger;
import app.util.RomUtils;

public class SoftKeyHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public SoftKeyHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        // The value is measured on every call and logged under the WebViewActivity tag; the
        // request data is not read.
        boolean isHaveSoftKey = RomUtils.hasNavigationBarSpace(activity);
        AppLogger.debug("WebViewActivity", "isHaveSoftKey :" + isHaveSoftKey);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("haveSoftKey", isHaveSoftKey);
        callback.onCallBack(jsonObject.toString());
    }

}
