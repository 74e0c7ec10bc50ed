/*
 * Tells the web page whether the device reserves space for an on-screen navigation bar, as judged
 * by RomUtils.hasNavigationBarSpace, replying {"haveSoftKey": true|false}; the incoming data is
 * ignored and the answer is also written to the debug log.
 */
package app.business.listeners;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.util.AppLogger;
import app.util.RomUtils;

import com.google.gson.JsonObject;
import com.ixterel.gdd.module.business.activity.BusinessOpportunityDetailWebViewActivity;

/**
 * 商机详情是否有底部虚拟键盘
 */
public class BusinessWebSoftKeyHandler implements BridgeHandler {

    public final BusinessOpportunityDetailWebViewActivity activity;

    public BusinessWebSoftKeyHandler(BusinessOpportunityDetailWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        boolean haveSoftKey = RomUtils.hasNavigationBarSpace(activity);
        AppLogger.debug("BusinessOpportunityDeta", "isHaveSoftKey :" + haveSoftKey);
        JsonObject result = new JsonObject();
        result.addProperty("haveSoftKey", haveSoftKey);
        callback.onCallBack(result.toString());
    }
}
